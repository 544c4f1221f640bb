// Stand-in for kotlin.jvm.internal.Intrinsics under the name M1.k_2 (letters as the code calls
// them), handing on to it. Only activation/ still calls it.
package M1;

public class k_2 {
    protected k_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
