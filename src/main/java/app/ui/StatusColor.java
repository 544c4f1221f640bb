package app.ui;

/** A status marker's state: Ok (filled dot), Warn (blocked mark), Off (ring). */
public enum StatusColor {
    Ok, Warn, Off
}
