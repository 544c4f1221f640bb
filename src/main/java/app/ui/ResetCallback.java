/*
 * Holds two callbacks over one MainViewModel and two state holders, picked by which constructor
 * was used. Id 0 sets the model's audioChanging to whether value holds a non-null String. It then
 * installs an id 1 callback as the model's listener with the holders swapped, so that callback's
 * value is this pending. Id 1, when value holds an x1.f_2, saves its d as preset bands, applies
 * its e as dynamics settings and saves the sound draft. It then clears both holders either way.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetCallback implements Function0 {
    public final int $r8$classId;
    public final app.combo.MainViewModel state;
    public final B.f0_2 value;
    public final B.f0_2 pending;

    public ResetCallback(app.combo.MainViewModel mainViewModel, B.f0_2 mutableState, B.f0_2 mutableState2) {
        this.$r8$classId = 0;
        this.state = mainViewModel;
        this.value = mutableState;
        this.pending = mutableState2;
    }

    public ResetCallback(B.f0_2 mutableState, app.combo.MainViewModel mainViewModel, B.f0_2 mutableState2) {
        this.$r8$classId = 1;
        this.value = mutableState;
        this.state = mainViewModel;
        this.pending = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        B.f0_2 mutableState = this.pending;
        app.combo.MainViewModel mainViewModel = this.state;
        B.f0_2 mutableState2 = this.value;
        switch (this.$r8$classId) {
            case 0:
                Boolean zValueOf = ((String) mutableState2.getValue()) != null;
                B.f0_2 mutableState3 = mainViewModel.audioChanging;
                mutableState3.setValue(zValueOf);
                mainViewModel.listener = new ResetCallback(mutableState, mainViewModel, mutableState2);
                return unit;
            default:
                x1.f_2 presetItem = (x1.f_2) mutableState2.getValue();
                if (presetItem != null) {
                    mainViewModel.savePresetBands((List) presetItem.d);
                    app.audio.DynamicsSettings dynamicsSettings = (app.audio.DynamicsSettings) presetItem.e;
                    // A null e throws here, after savePresetBands has already run and before the
                    // dynamics or the draft are saved.
                    Intrinsics.checkNotNullParameter(dynamicsSettings, "d");
                    mainViewModel.applyDynamics(dynamicsSettings);
                    app.draft.HomeRepository.saveSoundDraft();
                }
                mutableState.setValue(null);
                mutableState2.setValue(null);
                return unit;
        }
    }
}
