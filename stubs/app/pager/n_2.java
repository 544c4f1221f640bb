/* Stand-in for the R8-merged lambda class app.pager.n_2, the kind lazy lists use: 1 is item()'s content type of an index when none is given (null). */
package app.pager;

import kotlin.jvm.functions.Function1;

public final class n_2 extends M1.l_2 implements Function1 {
    final int kind;
    final int captured;

    public n_2(int kind, int captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1) {
            throw new IllegalStateException("app.pager.n_2 kind " + kind);
        }
        return null;
    }
}
