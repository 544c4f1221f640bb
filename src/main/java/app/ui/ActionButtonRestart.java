/*
 * Holds every argument of one SettingsScreens.ActionButton call, so that call can be made again
 * later. d takes a composer from its caller, casts it to B.r_2 and calls ActionButton with the
 * stored modifier, click, texts, leading and trailing parts, line count and flags. The object
 * keeps no other state, and the flags argument that d receives is not passed on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of SettingsScreens.ActionButton. */
public final class ActionButtonRestart implements L1.e_2 {
    public final N.n_2 modifier;
    public final Function0 onClick;
    public final String label;
    public final String subtitle;
    public final J.e_2 leading;
    public final int lines;
    public final J.e_2 trailing;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(N.n_2 modifier, Function0 onClick, String label, String subtitle, J.e_2 leading, int lines, J.e_2 trailing, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.subtitle = subtitle;
        this.leading = leading;
        this.lines = lines;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        // changed goes through B.b_2.A after 1 is OR-ed into it; defaults is passed unchanged.
        SettingsScreens.ActionButton(this.modifier, this.onClick, this.label, this.subtitle, this.leading, this.lines, this.trailing, (B.r_2) composer,
                B.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
