/*
 * The three marks a status line can carry beside its text.
 */
package app.combo;

/** The mark a status line shows beside its text, as the status rows draw them (StatusColor). */
public enum Mark {
    Ok, Warn, Off
}
