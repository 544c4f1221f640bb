/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage (a0.f_2 implements it). */
package vector;

public interface VectorImage extends androidx.compose.ui.graphics.vector.ImageVector {
}
