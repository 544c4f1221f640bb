/*
 * Wraps a card and its layout and callback values as a two-argument callback that passes every
 * field to TileComponentsKt.renderBanner.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarWrapper implements L1.e_2 {
    public final Card app;
    public final int changedFlags;
    public final int flags;
    public final boolean hasIcon;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final L.w_2 leading;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onLongClick;
    public final N.n_2 modifier;
    public final float spacing;
    public final L.w_2 trailing;

    /**
     * Arguments map to fields by the assignments below, not by parameter names. The N.n_2 argument
     * fills modifier, and the three Function0 arguments fill onClick, onLongClick and onEdit in
     * order.
     */
    public ToolbarWrapper(Card app, float z, boolean z2, boolean z3, L.w_2 map, L.w_2 map2, boolean z4, N.n_2 trailing, boolean z5, Function0 leading, Function0 hasIcon, Function0 modifier, int i, int i2) {
        this.app = app;
        this.spacing = z;
        this.isSelected = z2;
        this.isEnabled = z3;
        this.leading = map;
        this.trailing = map2;
        this.hasIcon = z4;
        this.modifier = trailing;
        this.isVisible = z5;
        this.onClick = leading;
        this.onLongClick = hasIcon;
        this.onEdit = modifier;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        B.r_2 $composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        // Only flags gets bit 1 set, through B.b_2.A. changedFlags is passed as stored, and the
        // integer argument of d is cast but unused.
        TileComponentsKt.renderBanner(this.app, this.spacing, this.isSelected, this.isEnabled, this.leading, this.trailing, this.hasIcon, this.modifier, this.isVisible, this.onClick, this.onLongClick, this.onEdit, $composer, B.b_2.A(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
