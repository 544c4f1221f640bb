/*
 * Captures the arguments for a toggle button: a header, a label, the expanded and dismissible
 * flags, a click callback and a modifier. When invoked with a composer, it passes them to
 * ScreenComponents.ToggleButton with flags B.b_2.A(1) and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import N.Modifier;
import kotlin.Unit;

public final class ComboSheetHeader implements L1.e_2 {
    public final Function0 onClick;
    public final boolean expanded;
    public final a0.f_2 header;
    public final String label;
    public final Modifier modifier;
    public final boolean dismissible;

    public ComboSheetHeader(a0.f_2 header, String label, boolean expanded, boolean dismissible, Function0 onClick, Modifier modifier, int defaults) {
        this.header = header;
        this.label = label;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        B.r_2 composer = (B.r_2) composerObj;
        ((Number) changedObj).intValue();
        int updatedFlags = B.b_2.A(1);
        // The modifier is cast to ui.UiModifier here, so a modifier of another runtime type fails
        // at this call rather than at construction.
        ScreenComponents.ToggleButton(this.header, this.label, this.expanded, this.dismissible, this.onClick, (ui.UiModifier) this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
