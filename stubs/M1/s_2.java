// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name M1.s_2 (element = d).
package M1;

public final class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
