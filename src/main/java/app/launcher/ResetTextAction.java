/*
 * Action that ends editing: it sets the flag state to false and copies the current string from
 * source into target. All three kinds run the same two steps in the same order, so kind makes no
 * difference to the result.
 */
package app.launcher;

import kotlin.Unit;
import B.e1_2;
import B.f0_2;
import kotlin.jvm.functions.Function0;

public final class ResetTextAction implements Function0 {
    public final int kind;
    public final f0_2 flag;
    public final f0_2 source;
    public final f0_2 target;

    public ResetTextAction(int kind, f0_2 editing, f0_2 temp, f0_2 input) {
        this.kind = kind;
        this.flag = editing;
        this.source = temp;
        this.target = input;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        f0_2 target = this.target;
        e1_2 source = this.source;
        f0_2 flag = this.flag;
        switch (this.kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                // The source value is cast to String, so source must hold a String or null for
                // this copy to succeed.
                target.setValue((String) source.getValue());
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                target.setValue((String) source.getValue());
                return unit;
            default:
                flag.setValue(Boolean.FALSE);
                target.setValue((String) source.getValue());
                return unit;
        }
    }
}
