// Stand-in for kotlin.jvm.functions.Function3 under the name functions.BoxContentFn. Its
// implementers write either invoke or renderEditor; each hands on to the other.
package functions;

public interface BoxContentFn<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R renderEditor(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return renderEditor(p1, p2, p3);
    }
}
