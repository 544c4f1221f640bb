// Stand-in for kotlin.jvm.functions.Function2 under the name L1.e_2: implementers write invoke as
// d, and invoke hands on to it.
package L1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R d(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
