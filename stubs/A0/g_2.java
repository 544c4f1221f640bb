/* Stand-in for the R8-merged lambda class A0.g_2, the kind lazy lists use: 22 is items(list, key)'s key of an index, key(list[index]). */
package A0;


public final class g_2 extends M1.l_2 implements kotlin.jvm.functions.Function1 {
    final int kind;
    final Object first;
    final Object second;

    public g_2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 22) {
            throw new IllegalStateException("A0.g_2 kind " + kind);
        }
        Object item = ((java.util.List) second).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) first).invoke(item);
    }
}
