/*
 * Each constant carries a short id and a display label. fromId maps an id back to a constant
 * through TileLookup, and entries exposes all five constants to Kotlin callers.
 */
package app.launcher;

/**
 * The quick tiles a home screen can pin, in the order the tile actions and icons go by: night
 * sound, check this TV, sleep in 30, reset sound, restart TV.
 */
public enum TileType {
    NIGHT_SOUND("night", "Night sound"),
    CHECK("check", "Check this TV"),
    SLEEP_30("sleep30", "Sleep in 30"),
    RESET_SOUND("reset_sound", "Reset sound"),
    RESTART("restart", "Restart TV");

    /**
     * Built once from values(), so it lists the constants in declaration order, NIGHT_SOUND first
     * and RESTART last.
     */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    /**
     * The id is its own stored key, not the constant's name; for example, SLEEP_30 stores sleep30.
     */
    public final String id;
    public final String label;

    TileType(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The tile with this id, or null (TileLookup.findTile). */
    public static TileType fromId(String id) {
        return TileLookup.findTile(id);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
