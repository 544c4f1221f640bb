/*
 * A no-argument action that hands each run to a new SetTextAction built from its two state holders
 * and kind.
 */
package app.launcher;

import kotlin.jvm.functions.Function0;

/** The switch prompt's "Stay on ..." under the name DoneExchange: SetTextAction's kinds (5: the prompt closes, back to the list). */
public final class DoneExchange implements Function0 {
    public final B.f0_2 showSwitch;
    public final B.f0_2 openId;
    public final int kind;

    public DoneExchange(B.f0_2 showSwitch, B.f0_2 openId, int kind) {
        this.showSwitch = showSwitch;
        this.openId = openId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A fresh SetTextAction per invoke, and its result is returned as is.
        return new SetTextAction(showSwitch, openId, kind).invoke();
    }
}
