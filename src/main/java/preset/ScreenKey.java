/*
 * The private constructor leaves INSTANCE as the only object, so the key never changes.
 */
package preset;

/** The sound screen's constant effect key: its effect runs once per visit. */
public final class ScreenKey {
    public static final ScreenKey INSTANCE = new ScreenKey();

    private ScreenKey() {
    }
}
