/*
 * Turns a blocked flag into the properties' canFocus, inverted.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus properties of the home shell's content area (kind 0) and side rail (kind 1): while
 * blocked (a full-screen overlay is open over them), focus does not enter them (canFocus false).
 */
public final class FocusPropertiesAction implements Function1 {
    public final int kind;
    public final boolean blocked;

    public FocusPropertiesAction(int kind, boolean blocked) {
        this.kind = kind;
        this.blocked = blocked;
    }

    /**
     * blocked is fixed at construction, so the canFocus written here changes only when a new
     * instance is built.
     */
    @Override
    public final Object invoke(Object properties) {
        ((S.n_2) properties).canFocus = !blocked;
        return Unit.INSTANCE;
    }
}
