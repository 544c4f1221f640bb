/*
 * Holds ListenIndicator's seconds and changed flags so that d can compose it again.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of SettingsScreens.ListenIndicator. */
public final class SimpleContent implements L1.e_2 {
    public final int seconds;
    public final int changed;

    public SimpleContent(int seconds, int changed) {
        this.seconds = seconds;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // The flags are passed on with their lowest bit set (for example, 8 becomes 9).
        SettingsScreens.ListenIndicator(this.seconds, (B.r_2) composer, B.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
