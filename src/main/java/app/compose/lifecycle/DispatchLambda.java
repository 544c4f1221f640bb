/*
 * A Function2 called with a composer that routes two captured objects to one of ten lifecycle or
 * rendering calls, chosen by kind. Each branch casts first and second to its target's parameter
 * types. Each also feeds its own fixed constant, not the incoming value, to updateChangedFlags.
 */
package app.compose.lifecycle;

import androidx.lifecycle.v_2;

import kotlin.Unit;

import effects.MathUtils;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchLambda(int thunk, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int i = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        switch (i) {
            // Kind 0 is the only branch that observes a lifecycle rather than rendering.
            case 0: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(391);
                MathUtils.observeLifecycle((v_2) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(1);
                // Kind 1 also casts the composer to B.r_2, so any other composer type throws
                // ClassCastException.
                app.launcher.TileComponentsKt.renderBackground((app.launcher.DeviceInfo) this.first, (kotlin.jvm.functions.Function0) this.second, (B.r_2) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(57);
                // Kinds 2, 3, 5 and 6 all call AudioController and pass the composer unchanged.
                app.audio.AudioController.renderHome((app.launcher.HomeLayout) this.first, (actions.Action) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(1);
                app.audio.AudioController.renderPanel((app.combo.MainViewModel) this.first, (activation.ActivationState) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(55);
                // Kinds 4, 7 and 8 call BoxLayout; second is a raw List for kind 4, and first is
                // one for kind 7.
                screens.BoxLayout.renderChoices((String) this.first, (java.util.List) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(1);
                app.audio.AudioController.renderFitRow((app.combo.FitRow) this.first, (modifiers.Modifier) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(1);
                app.audio.AudioController.renderCheckResult((app.combo.CheckResult) this.first, (modifiers.Modifier) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 pass the same constant, 49, even though their targets differ.
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(49);
                screens.BoxLayout.renderRows((java.util.List) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(49);
                screens.BoxLayout.renderText((String) this.first, (modifiers.Modifier) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8, negatives included, renders the status for a MainViewModel.
            default: {
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(9);
                screens.BoxLayout.renderStatus((app.combo.MainViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
