/* Stand-in for androidx.tv.material3.ContentColorKt (LocalContentColor, default black) under the name l1.k_2 (also material.ContentColors.local, material.ContentColorLocals.local). */
package l1;

public final class k_2 {
    public static final runtime.ComposeBooleanFn<U.q_2> a = new runtime.ComposeBooleanFn<>(() -> new U.q_2(0xff000000L << 32));

    private k_2() {
    }
}
