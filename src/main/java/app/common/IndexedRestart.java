/*
 * One restart callback shared by two composables that take only flags. d recomposes NotSetNotice
 * for kind 24 and SoundPanelTitle for any other kind, and ignores its second argument.
 */
package app.common;

import app.ui.SettingsScreens;
import kotlin.Unit;

/** Restart blocks of composables with only flags, by kind: 24 SettingsScreens.NotSetNotice, 25 SoundPanelTitle. */
public final class IndexedRestart implements L1.e_2 {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // Bit 0 of the stored flags is always set before the value goes through B.b_2.A.
        int again = B.b_2.A(this.changed | 1);
        if (this.kind == 24) {
            SettingsScreens.NotSetNotice(again, (B.r_2) composer);
        } else {
            SettingsScreens.SoundPanelTitle(again, (B.r_2) composer);
        }
        return Unit.INSTANCE;
    }
}
