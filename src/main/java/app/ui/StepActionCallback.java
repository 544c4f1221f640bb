/*
 * Makes a callback that, when invoked, turns the captured value into a combo step. It then passes
 * that step, an index and the five captured state holders to q.r_2.Q. Kind 0 expects $state to be
 * an AppEntry and $step an AppPickIndex, and yields an OpenApp. Every other kind expects a String
 * preset and a PresetIndex, and yields a SoundAction. A mismatched type throws ClassCastException
 * on invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.combo.AppEntry;
import app.combo.OpenApp;
import app.combo.SoundAction;

/**
 * Builds a step from the picked app or sound preset and stores it at the chosen index.
 */
public final class StepActionCallback implements Function0 {
    /**
     * 0 selects the app branch; any other value selects the sound preset branch.
     */
    public final int kind;
    public final Object $state;
    public final Option $step;
    public final B.f0_2 indices;
    public final B.f0_2 selection;
    public final B.f0_2 pending;
    public final B.f0_2 presets;
    public final B.f0_2 hiddenApps;

    public StepActionCallback(Object obj, Option option, B.f0_2 mutableState, B.f0_2 mutableState2,
                              B.f0_2 mutableState3, B.f0_2 mutableState4, B.f0_2 mutableState5, int kind) {
        this.kind = kind;
        this.$state = obj;
        this.$step = option;
        this.indices = mutableState;
        this.selection = mutableState2;
        this.pending = mutableState3;
        this.presets = mutableState4;
        this.hiddenApps = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AppEntry entry;
                    // The entry label passes through StringsKt.take with 40 before being stored in the
                    // OpenApp step.
                    OpenApp openApp = new OpenApp((entry = (AppEntry) this.$state).packageName, StringsKt.take(entry.label, 40));
                    // The index is an Integer and may be null. It is passed to q.r_2.Q without a
                    // check, in both branches.
                    Integer index = ((AppPickIndex) this.$step).index;
                    q.r_2.Q(this.indices, this.selection, this.pending, this.presets, this.hiddenApps, openApp, index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The String is handed to SoundAction without trimming, unlike the app label.
                    SoundAction soundAction = new SoundAction((String) this.$state);
                    Integer index = ((PresetIndex) this.$step).index;
                    q.r_2.Q(this.indices, this.selection, this.pending, this.presets, this.hiddenApps, soundAction, index);
                    return Unit.INSTANCE;
                }
        }
    }
}
