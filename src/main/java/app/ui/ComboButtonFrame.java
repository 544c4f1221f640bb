/*
 * Stores a modifier, an alpha, a shape, colors and content. When invoked with a composer, it
 * forwards them to ScreenComponents.ScrollableCard with flags from B.b_2.A(27697) and returns
 * Unit.
 */
package app.ui;

import N.Modifier;
import kotlin.Unit;

public final class ComboButtonFrame implements L1.e_2 {
    public final Modifier modifier;
    public final float alpha;
    public final m.l0_2 shape;
    public final q.f_2 colors;
    public final J.e_2 content;

    public ComboButtonFrame(Modifier modifier, float alpha, m.l0_2 shape, q.f_2 colors, J.e_2 content, int flags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        B.r_2 composer = (B.r_2) composerObj;
        ((Number) changedObj).intValue();
        int updatedFlags = B.b_2.A(27697);
        // Each stored field is cast to the type that ScrollableCard declares for it. A value of
        // another runtime type would throw ClassCastException here rather than at construction.
        ScreenComponents.ScrollableCard((ui.UiModifier) this.modifier, this.alpha, (scroll.ScrollPosition) this.shape, (layout.Spacing) this.colors, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
