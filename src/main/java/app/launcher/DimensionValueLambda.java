/*
 * Supplier that returns a U.q_2 value. When kind is 0 it builds it from a DimensionState's color
 * field. For any other kind it unwraps the a field of the U.q_2 held by a B.e1_2 and rewraps it in
 * a new U.q_2.
 */
package app.launcher;

import kotlin.jvm.functions.Function0;

public final class DimensionValueLambda implements Function0 {
    public final int kind;
    public final Object source;

    public DimensionValueLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        Object source = this.source;
        long colorValue;
        switch (selector) {
            case 0:
                colorValue = ((DimensionState)source).color;
                return new U.q_2(colorValue);

            default:
                selector = DimensionDefaults.stable;
                colorValue = ((U.q_2)((B.e1_2)source).getValue()).a;
                return new U.q_2(colorValue);
        }
    }
}
