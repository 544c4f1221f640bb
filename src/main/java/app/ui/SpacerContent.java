/*
 * Restart lambda that re-invokes an image composable with a stored size and modifier: kind 0 calls
 * ScreenComponents.MascotImage, and any other kind calls ScreenComponents.AppLogo.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class SpacerContent implements Function2 {
    public final int kind;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public SpacerContent(float size, Modifier mod, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = mod;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Both branches pass the stored flags with the lowest bit set through
                // updateChangedFlags; the changed argument of invoke is not used.
                ScreenComponents.MascotImage(size, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreenComponents.AppLogo(size, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
