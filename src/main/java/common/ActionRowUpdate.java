package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.EqualizerScreenKt;

/** Restart of EqualizerScreenKt.ActionButton (kind 5). */
public final class ActionRowUpdate implements L1.e_2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ActionRowUpdate(String label, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        EqualizerScreenKt.ActionButton(label, onClick, (B.r_2) composer, B.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
