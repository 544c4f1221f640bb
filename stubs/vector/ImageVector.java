/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (a0.f_2 implements it). */
package vector;

public interface ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
