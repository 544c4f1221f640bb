/*
 * Function object that forwards its captured tile arguments, plus the composer it is called with,
 * to TileComponentsKt.renderTile. obj2 must be an Integer; it is unboxed and then unused.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionContentWrapper implements L1.e_2 {

    public final String title;
    public final a0.f_2 icon;
    public final String subtitle;
    public final boolean enabled;
    public final float size;
    public final boolean selected;
    public final N.n_2 modifier;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSecondary;
    /**
     * changedFlags, defaultFlags and extraFlags become the last three arguments of renderTile.
     * Only changedFlags has bit 0 set before it is passed on.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public SectionContentWrapper(String title, a0.f_2 icon, String subtitle, boolean enabled, float size, boolean selected, N.n_2 modifier, boolean visible, Function0 onClick, Function0 onLongClick, Function0 onSecondary, int changedFlags, int defaultFlags, int extraFlags) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns, for example, 6 into 7 before it goes through B.b_2.A. defaultFlags
        // goes through A unchanged, and extraFlags is passed as it is.
        int changed = B.b_2.A(this.changedFlags | 1);
        int changedDefaults = B.b_2.A(this.defaultFlags);
        a0.f_2 imageVector = this.icon;
        Function0 callback = this.onSecondary;
        int i = this.extraFlags;
        TileComponentsKt.renderTile(this.title, imageVector, this.subtitle, this.enabled, this.size, this.selected, this.modifier, this.visible, this.onClick, this.onLongClick, callback, composer, changed, changedDefaults, i);
        return Unit.INSTANCE;
    }
}
