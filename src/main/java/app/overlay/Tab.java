package app.overlay;

/**
 * The home shell's tabs, in rail order. HomeContent switches on the ordinal for the content and
 * the rail icon. Picklsss (the recipes) gets no rail item.
 */
public enum Tab {
    Home("Home"),
    Remote("Remote"),
    Sound("Sound"),
    Picklsss("Picklsss"),
    Settings("Settings");

    public static final F1.b_2 entries = new F1.b_2(values());

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
