/* Stand-in for the R8-merged lambda class E0.c_2: kind 2 is LazyListScope.item's item composable, (scope, index, composer, changed) -> content(scope, composer, changed). */
package E0;

public final class c_2 extends M1.l_2 implements L1.g_2 {
    final int kind;
    final Object captured;

    public c_2(int kind, Object captured) {
        super(4);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) captured).invoke(scope, composer, changed);
    }
}
