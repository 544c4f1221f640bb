/*
 * Holds one focus flag, fixed at construction.
 */
package app.launcher;

/** The receiver of a focus card's content: active while the card has focus. */
public final class BoxLayoutHost {
    public final boolean active;

    public BoxLayoutHost(boolean active) {
        this.active = active;
    }
}
