/*
 * Restart lambda shared by three composables: kind 0 re-invokes ConfirmDialog, kind 1 ComboRow,
 * and any other kind OptionChip. The seven-argument constructor always sets kind 1, while the
 * other takes kind from its caller. As a result, the generic fields first to fourth change their
 * meaning and cast target with kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lambda.ComposableLambda;
import app.combo.MainViewModel;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class DispatchContent implements Function2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Object fourth;
    /**
     * Stored change flags. Kind 1 instead passes this value to ComboRow as its second argument and
     * uses the fixed flags 3073.
     */
    public final int changed;

    public DispatchContent(MainViewModel viewModel, int changed, String name, ComposableLambda onClick, Modifier section, Function0 slotState, int mask) {
        this.kind = 1;
        this.first = viewModel;
        this.changed = changed;
        this.text = name;
        this.second = onClick;
        this.fourth = section;
        this.third = slotState;
    }

    public DispatchContent(String text, String message, Object confirm, Function dismiss, Function retry, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = message;
        this.second = confirm;
        this.third = dismiss;
        this.fourth = retry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kind 0 and the default kind set the lowest bit of the stored flags before
                // updateChangedFlags, and ignore the changed argument of invoke.
                ScreenComponents.ConfirmDialog(this.text, (String) first, (String) second, (Function0) third, (Function0) fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.ComboRow((MainViewModel) first, this.changed, text, (J.e_2) second, (Modifier) fourth, (Function0) third, (Composer) composer, ComposeUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                EqualizerScreenKt.OptionChip(this.text, (String) first, (Function1) second, (Function1) third, (J.e_2) fourth, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
