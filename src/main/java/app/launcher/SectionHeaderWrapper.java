/*
 * Function object that forwards its captured tile spec, text, states, modifier and three
 * callbacks, plus the composer it receives, to TileComponentsKt.renderTileIcon. obj2 must be an
 * Integer; it is unboxed and then unused.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionHeaderWrapper implements L1.e_2 {

    public final TileType spec;
    public final String text;
    public final boolean enabled;
    public final float padding;
    public final boolean checked;
    public final N.n_2 modifier;
    public final boolean active;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onAction;
    public final int flags;

    /**
     * The changed argument is not stored. Only flags is kept and passed as the last argument of
     * renderTileIcon.
     */
    public SectionHeaderWrapper(TileType spec, String text, boolean enabled, float padding, boolean checked, N.n_2 modifier, boolean active, Function0 onClick, Function0 onLongClick, Function0 onAction, int changed, int flags) {
        this.spec = spec;
        this.text = text;
        this.enabled = enabled;
        this.padding = padding;
        this.checked = checked;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        // The value passed through B.b_2.A is the fixed constant 1572865, whatever was given to
        // the constructor.
        int changed = B.b_2.A(1572865);
        Function0 callback = this.onAction;
        int i = this.flags;
        TileComponentsKt.renderTileIcon(this.spec, this.text, this.enabled, this.padding, this.checked, this.modifier, this.active, this.onClick, this.onLongClick, callback, composer, changed, i);
        return Unit.INSTANCE;
    }
}
