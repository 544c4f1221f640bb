/*
 * Two-argument callback that draws the focus box again. It takes the composer from its first
 * argument and calls BoxLayout.focusBox with the captured holder, content and width. It passes the
 * captured changed flags with bit 0 set through b_2.A, and only casts the second argument.
 */
package app.launcher;

import kotlin.Unit;
import B.b_2;
import B.r_2;
import L1.e_2;
import app.screens.BoxLayout;

public final class ComposableInvalidator implements e_2 {
    public final FocusNodes holder;
    public final PanelContent content;
    public final float widthDp;
    public final int changed;

    public ComposableInvalidator(FocusNodes holder, PanelContent content, float widthDp, int changed) {
        this.holder = holder;
        this.content = content;
        this.widthDp = widthDp;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        r_2 composer = (r_2) composerObject;
        ((Integer) changedObject).intValue();
        int updatedFlags = b_2.A(this.changed | 1);
        BoxLayout.focusBox(this.holder, this.content, this.widthDp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
