package app.combo;

/**
 * What a key capture is for: the sound-panel key, or a new button for the list. Also named
 * CaptureMode (ui), PanelMode and ActivePanel.
 */
public enum SheetMode {
    Panel,
    Button;

    /** Button under the name the remote-button screen uses. */
    public static final SheetMode Add = Button;
}
