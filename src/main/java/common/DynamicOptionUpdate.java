package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.combo.MainViewModel;
import app.ui.EqualizerScreenKt;

/** Restart of EqualizerScreenKt.DynamicOption (kind 4). */
public final class DynamicOptionUpdate implements L1.e_2 {
    public final MainViewModel viewModel;
    public final String selectedKey;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public DynamicOptionUpdate(MainViewModel viewModel, String selectedKey, Function1 onSelect, int changed, int kind) {
        this.viewModel = viewModel;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        EqualizerScreenKt.DynamicOption(viewModel, selectedKey, onSelect, (B.r_2) composer, B.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
