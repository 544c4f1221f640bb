/*
 * Restart lambda that re-invokes ScreenComponents.TvHeader with two stored floats and a modifier,
 * always with the fixed flags from updateChangedFlags(439).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class SliderRowContent implements Function2 {
    public final float minWidth;
    public final float maxWidth;
    public final Modifier modifier;

    public SliderRowContent(float width, float height, int margin, Modifier mod) {
        // The width argument is stored as minWidth and the height argument as maxWidth, which is
        // the order in which TvHeader receives them.
        minWidth = width;
        maxWidth = height;
        modifier = mod;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenComponents.TvHeader(minWidth, maxWidth, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
