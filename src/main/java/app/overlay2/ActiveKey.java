/*
 * Fixed list of panel rows, each with the title it shows.
 */
package app.overlay2;

/** The quick-controls panel's rows, top to bottom. RemoteService calls them PanelItem. */
public enum ActiveKey implements PanelItem {
    Volume("Volume"),
    Preset("Sound preset"),
    Dynamics("Dynamics"),
    Processing("Audio processing"),
    Picture("Picture off");

    /**
     * title differs from the constant name for every row but Volume.
     */
    public final String title;

    ActiveKey(String title) {
        this.title = title;
    }
}
