/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name core.TextWeight; A0.n_2 implements it. */
package core;

/**
 * An interface, unlike FontWeight, a class holding a weight from 1 to 1000.
 */
public interface TextWeight extends font.FontWeight {
    A0.n_2 medium = A0.n_2.h;
}
