// Stand-in for kotlin.jvm.functions.Function4 under the name functions.SheetContentFn: implementers
// write invoke as renderRow, and invoke hands on to it.
package functions;

public interface SheetContentFn<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R renderRow(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return renderRow(p1, p2, p3, p4);
    }
}
