/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name platform.Locals. */
package platform;

public final class Locals {
    public static final runtime.ComposeBooleanFn<density.PixelDensity> density = new runtime.ComposeBooleanFn<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private Locals() {
    }
}
