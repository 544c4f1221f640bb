/* Stand-in for androidx.tv.material3.TypographyKt (LocalTypography) under the name l1.P_2. */
package l1;

public final class P_2 {
    /** LocalTypography; its default is the library's type scale. */
    public static final runtime.ComposeBooleanFn<material.Typography> a = new runtime.ComposeBooleanFn<>(material.Typography::new);

    private P_2() {
    }
}
