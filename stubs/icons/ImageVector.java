/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name icons.ImageVector (a0.f_2 implements it). */
package icons;

public interface ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
