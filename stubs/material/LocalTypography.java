/* Stand-in for androidx.tv.material3.TypographyKt's LocalTypography under the name material.LocalTypography. */
package material;

public final class LocalTypography {
    public static final runtime.ComposeBooleanFn<Typography> local = l1.P_2.a;
    public static final runtime.ComposeBooleanFn<Typography> value = l1.P_2.a;

    private LocalTypography() {
    }
}
