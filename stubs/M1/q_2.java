// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name M1.q_2 (element = d).
package M1;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
