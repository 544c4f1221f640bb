/* Stand-in for androidx.compose.ui.unit.Density under the name I0.c_2 (density.PixelDensity is one). */
package I0;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
