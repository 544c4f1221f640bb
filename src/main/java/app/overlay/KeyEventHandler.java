/*
 * Consumes or passes on Back by returning Boolean.TRUE or FALSE, and keeps backTaken between calls
 * so that a press's down, repeats and up all get the same answer; every other key gets FALSE at
 * once.
 */
package app.overlay;

import android.view.KeyEvent;

import app.combo.MainViewModel;
import dev.tvcontrol.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home shell's keys, seen before the focused element: Back first cancels a sound edit (the
 * model's listener), then a key capture, then closes the full-screen overlay; an open page's Back
 * handler (the combo editor's) comes next, then going back to the Home tab. Those left over go to
 * the activity (on the Home tab Back closes the app).
 */
public final class KeyEventHandler implements Function1 {
    public final MainActivity activity;
    public final boolean compactMode;
    public final B.f0_2 overlayState;
    public final B.f0_2 returnState;
    public final B.f0_2 selectedTabState;
    public boolean backTaken;

    public KeyEventHandler(MainActivity activity, boolean compactMode, B.f0_2 overlayState, B.f0_2 returnState, B.f0_2 selectedTabState) {
        this.activity = activity;
        this.compactMode = compactMode;
        this.overlayState = overlayState;
        this.returnState = returnState;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((keyinput.b_2) event).a;
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        // A Back whose press was taken here has its release taken too.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            boolean taken = this.backTaken;
            this.backTaken = false;
            return Boolean.valueOf(taken);
        }
        // Repeats of a held Back redo nothing and echo the first press's answer.
        if (keyEvent.getRepeatCount() > 0) {
            return Boolean.valueOf(this.backTaken);
        }
        // Assumes the press is consumed; the two branches that pass it on set this back to false.
        this.backTaken = true;
        MainViewModel controller = MainActivity.getController(this.activity);
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        kotlin.jvm.functions.Function0 listener = controller.listener;
        // A sound edit in progress with no listener falls through to the later checks.
        if (controller.audioChanging.getValue() && listener != null) {
            listener.invoke();
        } else if (controller.getActivePanel() != null) {
            controller.cancelCapture();
        } else if ((Boolean) this.overlayState.getValue()) {
            this.overlayState.setValue(Boolean.FALSE);
            this.returnState.setValue(Boolean.TRUE);
        } else if (this.activity.getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            this.backTaken = false;
        } else if (this.selectedTabState.getValue() != Tab.Home) {
            this.selectedTabState.setValue(Tab.Home);
        } else {
            this.backTaken = false;
        }
        return Boolean.valueOf(this.backTaken);
    }
}
