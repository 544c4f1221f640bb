/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name q.h_2 (letters in the library's declaration order). */
package q;

import composeview.Arrangement.Fixed;

public final class h_2 {
    public static final Fixed a = new Fixed(-1); // Start
    public static final Fixed b = new Fixed(1);  // End
    public static final Fixed c = new Fixed(-1); // Top
    public static final Fixed d = new Fixed(1);  // Bottom
    /** SpaceBetween: shown as the start arrangement. */
    public static final Fixed e = new Fixed(-1);

    private h_2() {
    }

    /** spacedBy(space) */
    public static e_2 g(float space) {
        return new e_2(space);
    }
}
