// Stand-in for kotlin.Pair under the name x1.f_2 (first = d, second = e); kotlin.Pair is final.
// It extends p1.b_2, the other name.
package x1;

public class f_2 extends p1.b_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        super(second);
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && kotlin.jvm.internal.Intrinsics.areEqual(d, ((f_2) other).d)
                && kotlin.jvm.internal.Intrinsics.areEqual(e, ((f_2) other).e);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(d, e).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(d, e).toString();
    }
}
