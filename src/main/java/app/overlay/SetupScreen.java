/*
 * Shows ControlApp for the stored activity on each composition.
 */
package app.overlay;

import kotlin.Unit;
import dev.tvcontrol.MainActivity;

/** MainActivity's content (kind 2): the control app in its theme (ControlScreens.kt's ControlApp). */
public final class SetupScreen implements L1.e_2 {
    public final MainActivity activity;
    public final int kind;

    public SetupScreen(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // composer is cast to Compose's Composer and passed on; changed is not read, and a fixed 0
        // goes as ControlApp's last argument.
        app.ui.ControlScreensKt.ControlApp(activity, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
