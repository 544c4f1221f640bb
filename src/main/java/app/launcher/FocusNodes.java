/*
 * Bundles three t_2 values for one panel with a hasFocus holder created by b_2.t from an initial
 * false. LaunchCoroutineAction hands an instance to its delayed jobs.
 */
package app.launcher;

import B.b_2;
import B.o0;
import S.t_2;

public final class FocusNodes {
    public final t_2 firstFocus;
    public final t_2 secondFocus;
    public final t_2 thirdFocus;
    public final o0<Boolean> hasFocus;

    public FocusNodes(t_2 firstFocus, t_2 secondFocus, t_2 thirdFocus) {
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.hasFocus = b_2.t(Boolean.FALSE);
    }
}
