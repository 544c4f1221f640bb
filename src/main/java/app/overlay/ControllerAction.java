/*
 * Maps a kind fixed at construction onto one MainViewModel call or the reset sequence, and reads
 * the controller from the activity on every invoke rather than holding it.
 */
package app.overlay;

import app.combo.MainViewModel;
import app.draft.HomeRepository;
import dev.tvcontrol.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The confirm dialogs' buttons: 0 restart cancel, 1 reset cancel, 2 reset confirm (the stock
 * settings, then the sound and buttons drafts saved as after any such change).
 */
public final class ControllerAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ControllerAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel controller = MainActivity.getController(this.activity);
        // Before the activity has a controller, this throws UninitializedPropertyAccessException,
        // as reading an unset lateinit property would.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        switch (this.kind) {
            case 0:
                controller.showRestartConfirm(false);
                break;
            case 1:
                controller.showResetConfirm(false);
                break;
            // Every kind other than 0 and 1 lands here; the stock settings are applied before both
            // drafts are saved, sound first.
            default:
                controller.resetToStock();
                HomeRepository.saveSoundDraft();
                HomeRepository.saveButtonsDraft();
                break;
        }
        return Unit.INSTANCE;
    }
}
