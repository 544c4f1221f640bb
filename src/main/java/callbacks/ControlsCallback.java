package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.combo.MainViewModel;
import app.overlay2.VolumeQuickControls;

import java.util.List;

/**
 * The quick-controls panel's "Mine" sound preset (kind 7): puts the saved Mine curve back, as the
 * launcher's Mine tile does, without saving the sound draft.
 */
public final class ControlsCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public ControlsCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MainViewModel model = ((VolumeQuickControls) this.owner).getModel();
        List bands = model.getAudioBands();
        if (bands != null) {
            model.savePresetBands(bands);
            MainViewModel.postNotice(model, "Sound preset", "Mine", 12);
        }
        return Unit.INSTANCE;
    }
}
