/*
 * Keeps ParamChip's parameter, view model, selection key, callback and flags so that d can compose
 * the chip again with exactly those values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.combo.MainViewModel;
import audio.ParamInfo;

/** Restart of EqualizerScreenKt.ParamChip. */
public final class ParamChipUpdate implements L1.e_2 {
    public final ParamInfo param;
    public final MainViewModel viewModel;
    public final String selectedKey;
    public final Function1 onSelect;
    public final int changed;

    public ParamChipUpdate(ParamInfo param, MainViewModel viewModel, String selectedKey, Function1 onSelect, int changed) {
        this.param = param;
        this.viewModel = viewModel;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The flags come from the stored changed value with its lowest bit forced on (for example,
        // 6 becomes 7).
        EqualizerScreenKt.ParamChip(param, viewModel, selectedKey, onSelect, (B.r_2) composer, B.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
