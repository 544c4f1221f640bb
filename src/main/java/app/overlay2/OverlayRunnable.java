/*
 * Posted task with three kinds that show, refresh or hide the owner's volume overlay. Kind 0
 * builds a composed view and adds it as an accessibility overlay window, kind 1 forwards to
 * postRefresh, and any other kind cancels the pending hide task and removes the view. The owner's
 * pendingState field holds the shown view and is shared by the show and hide paths.
 */
package app.overlay2;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.lifecycle.O_2;

import ui.StateHolder;

import app.audio.AudioController;

import base.Failure;
import kotlin.Unit;

import lambdas.ComposableLambda;

public final class OverlayRunnable implements Runnable {
    public final int kind;
    public final VolumeQuickControls owner;

    public OverlayRunnable(VolumeQuickControls volumeQuickControls, int i) {
        this.kind = i;
        this.owner = volumeQuickControls;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                final VolumeQuickControls volumeQuickControls = this.owner;
                // Showing only happens when no view is held, so a second show while the overlay is
                // up does nothing, not even resetting the timeout.
                if (volumeQuickControls.pendingState == null) {
                    // Clears the model's active flag, the selection index and the OK flag before
                    // the new view composes, so it starts from a reset state.
                    volumeQuickControls.getModel().setActive(false);
                    volumeQuickControls.selectedIndex.update(0);
                    volumeQuickControls.okPending.setValue(Boolean.FALSE);
                    final Context context = volumeQuickControls.service;
                    float density = context.getResources().getDisplayMetrics().density;
                    final StateHolder stateHolder = new StateHolder(context);
                    OverlayLifecycleOwner overlayLifecycleOwner = volumeQuickControls.registry;
                    // The lifecycle owner is attached to the view both through O_2.g and as a view
                    // tag before setContent composes anything.
                    O_2.g(stateHolder, overlayLifecycleOwner);
                    stateHolder.setTag(2131034200, overlayLifecycleOwner);
                    stateHolder.setContent(new ComposableLambda(1080475045, new ComposableContent(volumeQuickControls, 1), true));
                    // Width is 430 density-independent pixels in pixels, e.g. 430 * 2.0 = 860 px
                    // at density 2, and height fills the parent; the flags keep the window from
                    // taking focus or touches, so it only displays.
                    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams((int) (430 * density), WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                            PixelFormat.TRANSLUCENT);
                    layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    // The view is only remembered if the window manager accepted it.
                    Object result;
                    try {
                        context.getSystemService(WindowManager.class).addView(stateHolder, layoutParams);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = AudioController.createFailure(th);
                    }
                    if (!(result instanceof Failure)) {
                        volumeQuickControls.pendingState = stateHolder;
                    }
                    // Runs whether addView succeeded or failed.
                    volumeQuickControls.resetTimeout();
                    return;
                }
                return;
            case 1:
                this.owner.postRefresh();
                return;
            default:
                final VolumeQuickControls volumeQuickControls2 = this.owner;
                // Cancels the scheduled hide task first so it cannot run again once the view is
                // gone.
                volumeQuickControls2.handler.removeCallbacks(volumeQuickControls2.hideTask);
                final StateHolder stateHolder2 = volumeQuickControls2.pendingState;
                if (stateHolder2 != null) {
                    try {
                        // A removal failure is wrapped and dropped, so pendingState is still
                        // cleared below and a later show can add a fresh view.
                        volumeQuickControls2.service.getSystemService(WindowManager.class).removeView(stateHolder2);
                    } catch (Throwable th) {
                        AudioController.createFailure(th);
                    }
                }
                volumeQuickControls2.pendingState = null;
                return;
        }
    }
}
