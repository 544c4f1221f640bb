/*
 * Captures BarGraph's column scope, level and changed flags so that d can compose the graph again
 * with them.
 */
package app.ui;

import kotlin.Unit;

/** Restart of EqualizerScreenKt.BarGraph (kind 1). */
public final class ParamContent implements L1.e_2 {
    public final q.V_2 columnScope;
    public final int level;
    public final int changed;
    public final int kind;

    public ParamContent(q.V_2 columnScope, int level, int changed, int kind) {
        this.columnScope = columnScope;
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // changed | 1 forces the lowest flag bit on (for example, 0 becomes 1) before B.b_2.A gets
        // it.
        EqualizerScreenKt.BarGraph(columnScope, level, (B.r_2) composer, B.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
