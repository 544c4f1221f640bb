/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name a0.f_2 (also icons.ImageVector, vector.ImageVector, vector.VectorImage): a named vector, its sizes and its paths (path nodes with their fill). */
package a0;

import java.util.List;

/**
 * Equality here is identity, while Compose's ImageVector compares name, sizes, contents and tint.
 */
public final class f_2 implements icons.ImageVector, vector.ImageVector, vector.VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object[]> paths;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return name;
    }
}
