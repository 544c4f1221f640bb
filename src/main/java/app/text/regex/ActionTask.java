/*
 * Gathers parameterless actions, each closing over a target and an argument whose types depend on
 * kind. invoke dispatches on kind, and kinds 0 to 10 each return inside their own branch. The code
 * after the switch therefore runs only for other kinds, where it applies an equalizer preset and
 * saves the sound draft. Most branches return Unit; kind 0 returns whatever O.n_2.g yields, and
 * kind 6 returns a new MainViewModel.
 */
package app.text.regex;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import app.audio.DynamicsSettings;
import app.audio.DynamicsStore;
import app.audio.EqBands;
import app.audio.EqPreset;
import app.combo.Combo;
import app.combo.KeyButton;
import app.combo.MainViewModel;
import app.combo.SetupPrefs;
import app.draft.HomeRepository;
import app.launcher.TileType;
import app.overlay2.VolumeQuickControls;

import dev.tvcontrol.MainActivity;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several parameterless callbacks in one class; kind selects which one runs.
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;

        switch (kind) {
            case 0: {
                kotlin.text.Regex patternRef = (kotlin.text.Regex) target;
                String input = (String) argument;
                Matcher matcher = patternRef.toPattern().matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // Runs the regex's underlying Pattern over the whole input and hands the matcher
                // to O.n_2.g with start index 0.
                return O.n_2.g(matcher, 0, input);
            }
            case 1: {
                MainViewModel viewModel = ((MainActivity) target).controller;
                // The helper throws UninitializedPropertyAccessException naming controller, so the
                // throw that follows is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }

                // Removes the keys from SetupPrefs.skipKey for 1, 2 and 3 and applies the edit.
                // Only after that does updateSetupState run, followed by setting the state to
                // true.
                B.t_2.h(viewModel.context, "c", "setup", Context.MODE_PRIVATE).remove(SetupPrefs.skipKey(1)).remove(SetupPrefs.skipKey(2)).remove(SetupPrefs.skipKey(3)).apply();
                viewModel.updateSetupState();

                B.f0_2 state = (B.f0_2) argument;
                state.setValue(Boolean.TRUE);
                return result;
            }
            case 2: {
                // Kinds 2 and 3 both update the home draft with the captured set; they differ only
                // in the leading constructor argument, 4 or 5, and in whether a tile type or a
                // combo is passed.
                HomeRepository.updateHomeDraft(new V1.d_2(4, (TileType) target, (Set) argument));
                return result;
            }
            case 3: {
                HomeRepository.updateHomeDraft(new V1.d_2(5, (Combo) target, (Set) argument));
                return result;
            }
            case 4: {
                B.f0_2 localState = (B.f0_2) argument;
                // The flag is cleared before restartTv is called.
                localState.setValue(Boolean.FALSE);
                ((MainViewModel) target).restartTv();
                return result;
            }
            case 5: {
                MainViewModel model = ((VolumeQuickControls) target).getModel();
                EqPreset eqPreset = (EqPreset) argument;
                String presetId = eqPreset.presetId;
                // Applies the chosen preset through the quick controls' view model; unlike the
                // default branch it does not save the sound draft.
                model.applyPreset(presetId);
                return result;
            }
            case 6: {
                Context applicationContext = ((VolumeQuickControls) target).service.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) argument;
                // Builds a view model from the service's application context and the captured
                // coroutine scope, passing false as the third argument.
                return new MainViewModel(applicationContext, coroutineScope, false);
            }
            case 7: {
                Integer keyCode = (((KeyButton) target)).keyCode;
                B.f0_2 state = (B.f0_2) argument;
                // Stores the button's key code in the captured state; being an Integer, it may be
                // null.
                state.setValue(keyCode);
                return result;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) target;
                DynamicsSettings settings = viewModel.getSelectedPreset();

                Context localContext = viewModel.context;
                // Persists the selected preset under audio_dynamics_user and then publishes it to
                // userDynamics, so observers see what was saved. After that it posts a notice and
                // shows a short toast through the captured context.
                DynamicsStore.save(localContext, settings, "audio_dynamics_user");

                DynamicsSettings preset = viewModel.getSelectedPreset();
                viewModel.userDynamics.setValue(preset);

                MainViewModel.postNotice(viewModel, "Dynamics", "saved as Mine", 12);
                Toast.makeText((Context) argument, "Saved as your preset", Toast.LENGTH_SHORT).show();
                return result;
            }
            case 9: {
                Function1 onDownloadComplete = (Function1) target;
                String localUri = (String) argument;
                onDownloadComplete.invoke(localUri);
                return result;
            }
            case 10: {
                // The mode value picks what to reset: 0 resets the equalizer, 1 the compressor,
                // and any other value the limiter.
                int mode = ((B.l0_2) argument).g();
                MainViewModel viewModel = (MainViewModel) target;
                if (mode != 0) {
                    if (mode != 1) {
                        DynamicsSettings current = viewModel.getSelectedPreset();
                        // Copies the current preset with the fixed values listed, applies the
                        // result and posts a notice; the compressor branch below follows the same
                        // steps.
                        DynamicsSettings reset = DynamicsSettings.copy(current, true, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, -1.0f, 5.0f, 250.0f, 20.0f, 508);

                        viewModel.applyDynamics(reset);
                        MainViewModel.postNotice(viewModel, "Limiter", "reset", 12);
                    } else {
                        DynamicsSettings current = viewModel.getSelectedPreset();
                        DynamicsSettings reset = DynamicsSettings.copy(current, false, 0.0f, false, -24.0f, 2.0f, 20.0f, 250.0f, 6.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 15875);

                        viewModel.applyDynamics(reset);
                        MainViewModel.postNotice(viewModel, "Compressor", "reset", 12);
                    }
                } else {
                    // Saves the gains of the preset that y1.l_2.w returns from EqBands.eqPresets
                    // as the band values. Among the reset branches, only this one also saves the
                    // sound draft.
                    EqPreset flatPreset = (EqPreset) y1.l_2.w(EqBands.eqPresets);
                    List flatGains = flatPreset.gains;

                    viewModel.savePresetBands(flatGains);
                    MainViewModel.postNotice(viewModel, "Equalizer", "reset to flat", 12);

                    HomeRepository.saveSoundDraft();
                }
                return result;
            }
        }

        // Runs for any kind outside 0 to 10: applies the captured preset by id and then saves the
        // sound draft.
        EqPreset eqPreset = (EqPreset) argument;
        String presetId = eqPreset.presetId;

        MainViewModel viewModel = (MainViewModel) target;
        viewModel.applyPreset(presetId);
        HomeRepository.saveSoundDraft();

        return result;
    }
}
