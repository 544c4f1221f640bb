/*
 * Picks its callback by kind on every invoke and acts on RemoteService's fields directly; kinds 1
 * and 2 are linked, because the panel built by kind 1 gets a kind-2 instance as its Picture
 * action.
 */
package app.overlay;

import android.view.WindowManager;
import android.widget.FrameLayout;

import app.audio.AudioController;
import app.overlay2.VolumeQuickControls;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import dev.tvcontrol.RemoteService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RemoteService's callbacks. Kind 0 removes the black overlay; kind 1 makes the quick-controls
 * panel (RemoteService's lazy remotePanel); kind 2 is the panel's Picture row, which runs the
 * picture_off command.
 */
public final class ServiceAction implements Function0 {
    public final RemoteService service;
    public final int kind;

    public ServiceAction(RemoteService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FrameLayout view = this.service.panelView;
                if (view != null) {
                    // A failing removeView is passed to AudioController.captureFailure, not
                    // thrown, and panelView is cleared either way, so a second call finds null and
                    // does nothing.
                    try {
                        this.service.getSystemService(WindowManager.class).removeView(view);
                    } catch (Throwable th) {
                        AudioController.captureFailure(th);
                    }
                    this.service.panelView = null;
                }
                return Unit.INSTANCE;
            case 1:
                return new VolumeQuickControls(this.service, this.service.scope, new ServiceAction(this.service, 2));
            default:
                // Any kind above 1 lands here; the command runs on Dispatchers.Default in the
                // service's scope, and invoke returns before it finishes.
                BuildersKt.launch(this.service.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SendCommandTask(this.service.getApplicationContext(), "picture_off", null));
                return Unit.INSTANCE;
        }
    }
}
