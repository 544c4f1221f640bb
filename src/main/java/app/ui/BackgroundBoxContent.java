/*
 * Composable body that calls BoxKt.box once, with a modifier built from a fixed d_2.i modifier and
 * then a_2.b with the stored color and Shapes.base. It skips all of that when the composer reports
 * it can.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.BoxKt;
import runtime.Composer;
import shape.BiasAlignment;
import shape.Shapes;
import ui.Modifier;
import ui.ModifierCompanion;

public final class BackgroundBoxContent implements Function2 {
    public final long color;

    public BackgroundBoxContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 gives 2 & 3 == 2, so a skipping composer jumps past the
        // group, while changed 0 always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.instance, 18);
            BiasAlignment alignment = Shapes.base;
            BoxKt.box(androidx.compose.foundation.a_2.b(modifier, color, alignment), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
