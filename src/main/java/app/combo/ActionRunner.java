/*
 * Runs one of several no-argument actions against a MainViewModel, chosen by the kind number fixed
 * at construction, so one Function0 type can serve as many callbacks. invoke returns a Boolean for
 * kind 0 and Unit for every other kind. The other branches change view-model state, set
 * SharedPreferences flags, call HomeRepository or launch coroutines on the view model's scope.
 */
package app.combo;

import android.content.Context;

import app.audio.AudioController;
import app.draft.HomeRepository;
import app.util.ComposeGroupUtil;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 15 have their own case, and any other value falls
     * to the default, which sets audioActive to true.
     */
    public final int kind;
    public final MainViewModel host;

    public ActionRunner(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.host = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only branch that returns something other than this Unit.
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.host;
        switch (this.kind) {
            case 0:
                Context context = mainViewModel.context;
                Intrinsics.checkNotNullParameter(context, "c");
                // Reads the volume_set flag from the private preferences file fit, giving false
                // when it was never written.
                return Boolean.valueOf(context.getSharedPreferences("fit", Context.MODE_PRIVATE).getBoolean("volume_set", false));
            case 1:
                mainViewModel.startForced(true);
                break;
            case 2:
                mainViewModel.setMessageShown(true);
                break;
            case 3:
                // Kinds 3 and 4 launch the same StatusRefresh and differ only in its boolean
                // argument. launch returns at once, so the refresh completes after invoke has
                // returned.
                BuildersKt.launch(mainViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusRefresh(null, mainViewModel, true));
                break;
            case 4:
                BuildersKt.launch(mainViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusRefresh(null, mainViewModel, false));
                break;
            case 5:
                // Sets keymap enabling to the opposite of permissionGranted's current value, then
                // calls saveButtonsDraft.
                mainViewModel.setKeymapEnabled(!mainViewModel.permissionGranted.getValue());
                HomeRepository.saveButtonsDraft();
                break;
            case 6:

                // Kinds 6 and 8 are identical: they set the SetupPrefs.skipKey(2) flag to true in
                // the setup preferences and then call updateSetupState.
                ComposeGroupUtil.editPrefs(mainViewModel.context, "c", "setup", Context.MODE_PRIVATE).putBoolean(SetupPrefs.skipKey(2), true).apply();
                mainViewModel.updateSetupState();
                break;

            case 7:
                // Kinds 7 and 11 are identical: they enable the keymap, then launch ScreenRefresh.
                mainViewModel.setKeymapEnabled(true);
                BuildersKt.launch(mainViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenRefresh(mainViewModel, null));
                break;
            case 8:
                ComposeGroupUtil.editPrefs(mainViewModel.context, "c", "setup", Context.MODE_PRIVATE).putBoolean(SetupPrefs.skipKey(2), true).apply();

                mainViewModel.updateSetupState();
                break;

            case 9:
                // Same as kinds 6 and 8, but for SetupPrefs.skipKey(3).
                ComposeGroupUtil.editPrefs(mainViewModel.context, "c", "setup", Context.MODE_PRIVATE).putBoolean(SetupPrefs.skipKey(3), true).apply();
                mainViewModel.updateSetupState();
                break;

            case 10:
                mainViewModel.startForced(false);
                break;
            case 11:
                mainViewModel.setKeymapEnabled(true);
                BuildersKt.launch(mainViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenRefresh(mainViewModel, null));
                break;
            case 12:
                mainViewModel.toggleAudioProcessing();
                HomeRepository.saveSoundDraft();
                break;
            case 13:
                // Cycles the level through 0, 1 and 2. For example, from 2, (2 + 1) % 3 gives 0.
                int i2 = (mainViewModel.getVolumeLevel() + 1) % 3;

                Integer valueOf = Integer.valueOf(i2);
                mainViewModel.audioLevel.setValue(valueOf);
                // The stored keepalive value is read back through getVolumeLevel after audioLevel
                // is set, rather than taken from i2.
                int volumeLevel = mainViewModel.getVolumeLevel();
                Context context3 = mainViewModel.context;
                ComposeGroupUtil.editPrefs(context3, "c", "audio_engine", Context.MODE_PRIVATE).putInt("keepalive", volumeLevel).apply();
                // The restart and the AudioResetDelay coroutine run only when the audio_engine
                // enabled flag is true.
                if (context3.getSharedPreferences("audio_engine", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
                    AudioController.restart(context3);
                    BuildersKt.launch(mainViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioResetDelay(mainViewModel, null));
                }
                // The notice text is picked by getVolumeLevel's value, so that value must stay
                // within 0 to 2 or get throws.
                List<String> list4 = kotlin.collections.ArraysKt.asList(new String[]{"off", "soft", "firm"});
                MainViewModel.postNotice(mainViewModel, "Soundbar keep-alive", list4.get(mainViewModel.getVolumeLevel()), 12);

                HomeRepository.saveSoundDraft();
                break;
            case 14:
                List audioBands = mainViewModel.getAudioBands();
                // When there are no bands, the preset save and the notice are skipped, but
                // saveSoundDraft still runs.
                if (audioBands != null) {
                    mainViewModel.savePresetBands(audioBands);
                    MainViewModel.postNotice(mainViewModel, "Sound preset", "Mine", 12);
                }
                HomeRepository.saveSoundDraft();
                break;
            case 15:
                mainViewModel.refreshAudio(true);
                break;
            default:
                mainViewModel.audioActive.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
