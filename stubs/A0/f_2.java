/*
 * Stand-in for the R8-merged lambda class A0.f_2, the kinds lazy lists use: 27 is items(list)'s
 * content type of an index (null: the list gives none), 28 is item(key)'s key function (the key for
 * any index).
 */
package A0;

import kotlin.jvm.functions.Function1;

public final class f_2 extends M1.l_2 implements Function1 {
    final int kind;
    final Object captured;

    public f_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 27:
                ((java.util.List) captured).get(((Number) index).intValue());
                return null;
            case 28:
                return captured;
            default:
                throw new IllegalStateException("A0.f_2 kind " + kind);
        }
    }
}
