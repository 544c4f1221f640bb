/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight; A0.n_2 implements it. */
package font;

/**
 * Compose's FontWeight rejects a weight outside 1 to 1000; this interface checks no range at all.
 */
public interface FontWeight {
    A0.n_2 medium = A0.n_2.h;
    A0.n_2 semiBold = A0.n_2.i;

    /** The weight, 100 to 900. */
    int weight();
}
