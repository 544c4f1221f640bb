/*
 * Fixed set of tabs whose labels equal their constant names.
 */
package app.overlay;

/**
 * The home shell's tabs, in rail order. HomeContent switches on the ordinal for the content and
 * the rail icon. Picklsss (the recipes) gets no rail item.
 */
public enum Tab {
    /**
     * Ordinals run from Home 0 to Settings 4; reordering the constants shifts what HomeContent
     * picks.
     */
    Home("Home"),
    Remote("Remote"),
    Sound("Sound"),
    Picklsss("Picklsss"),
    Settings("Settings");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
