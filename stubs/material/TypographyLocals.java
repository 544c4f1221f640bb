/* Stand-in for androidx.tv.material3.TypographyKt's LocalTypography under the name material.TypographyLocals. */
package material;

public final class TypographyLocals {
    public static final runtime.ComposeBooleanFn<Typography> local = l1.P_2.a;

    private TypographyLocals() {
    }
}
