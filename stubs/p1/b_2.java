// Stand-in for kotlin.Pair under the name p1.b_2 (second = b); x1.f_2 extends it.
package p1;

public class b_2 {
    public final Object b;

    public b_2(Object second) {
        this.b = second;
    }
}
