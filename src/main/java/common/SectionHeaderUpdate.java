package common;

import kotlin.Unit;
import app.ui.EqualizerScreenKt;

/** Restart of EqualizerScreenKt.SectionHeader (kind 4). */
public final class SectionHeaderUpdate implements L1.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public SectionHeaderUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        EqualizerScreenKt.SectionHeader(text, (B.r_2) composer, B.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
