/*
 * Holds DotLabel's label, flags and defaults so the composable can be called again later with the
 * same inputs.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of SettingsScreens.DotLabel (kind 0). */
public final class LabelRestart implements L1.e_2 {
    public final String label;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelRestart(String label, int changed, int defaults, int kind) {
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // The stored changed flags are passed with their lowest bit set through changed | 1 (for
        // example, 4 becomes 5) before B.b_2.A gets them.
        SettingsScreens.DotLabel(B.b_2.A(this.changed | 1), this.defaults, (B.r_2) composer, this.label);
        return Unit.INSTANCE;
    }
}
