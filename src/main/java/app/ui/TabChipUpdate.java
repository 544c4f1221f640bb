package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart of EqualizerScreenKt.TabChip. */
public final class TabChipUpdate implements L1.e_2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final N.n_2 modifier;
    public final int changed;
    public final int defaults;

    public TabChipUpdate(String label, boolean selected, Function0 onClick, N.n_2 modifier, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        EqualizerScreenKt.TabChip(label, selected, onClick, modifier, (B.r_2) composer, B.b_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
