/* Stand-in for the R8-merged lambda class scroll.ScrollStateFactory: rememberScrollState's initializer, { ScrollState(initial) }. */
package scroll;

public final class ScrollStateFactory extends M1.l_2 implements kotlin.jvm.functions.Function0 {
    final int initial;

    public ScrollStateFactory(int initial, int arity) {
        super(0);
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(initial);
    }
}
