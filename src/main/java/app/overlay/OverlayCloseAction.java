/*
 * Closes the overlay by writing the two states directly, in the same order as KeyEventHandler's
 * Back path.
 */
package app.overlay;

import dev.tvcontrol.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the full-screen overlay; the home tab then takes focus back (its return flag). */
public final class OverlayCloseAction extends M1.i_2 implements Function0 {
    public final MainActivity activity;
    public final B.f0_2 overlayState;
    public final B.f0_2 returnState;

    public OverlayCloseAction(MainActivity activity, B.f0_2 overlayState, B.f0_2 returnState) {
        // The super call names MainActivity's closeOverlay with a no-argument void signature;
        // invoke writes the states itself.
        super(0, MainActivity.class, "closeOverlay", "closeOverlay()V", 0);
        this.activity = activity;
        this.overlayState = overlayState;
        this.returnState = returnState;
    }

    @Override
    public final Object invoke() {
        this.overlayState.setValue(Boolean.FALSE);
        this.returnState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
