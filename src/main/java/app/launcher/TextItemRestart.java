/*
 * Invoked with a composer, it draws SettingsScreens.SectionHeader again for its stored text.
 */
package app.launcher;

import app.ui.SettingsScreens;
import kotlin.Unit;

/** Restart block of a composable of one text: kind 3 SettingsScreens.SectionHeader. */
public final class TextItemRestart implements L1.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextItemRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // The stored changed value has its lowest bit forced on by | 1 before B.b_2.A gets it; for
        // example, 4 becomes 5.
        SettingsScreens.SectionHeader(this.text, (B.r_2) composer, B.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
