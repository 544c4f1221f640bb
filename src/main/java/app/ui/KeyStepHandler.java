package app.ui;

import android.view.KeyEvent;

/** A selected option chip's keys: Left and Right step its value (onStep(-1) / onStep(1)). */
public final class KeyStepHandler implements L1.c_2 {
    public final kotlin.jvm.functions.Function1 onStep;
    public final boolean selected;

    public KeyStepHandler(kotlin.jvm.functions.Function1 onStep, boolean selected) {
        this.onStep = onStep;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((e0.b_2) keyEvent).a;
        int code = event.getKeyCode();
        if (!this.selected || (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT)) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.onStep.invoke(code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
        }
        return Boolean.TRUE;
    }
}
