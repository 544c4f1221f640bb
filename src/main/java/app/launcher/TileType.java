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

    public static final F1.b_2 entries = new F1.b_2(values());
    public static final Companion Companion = new Companion();

    public final String id;
    public final String label;

    TileType(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
