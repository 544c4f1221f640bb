/*
 * Lists the glyphs a home tile's status line can start with; Warn is the only one.
 */
package w1;

/** The glyphs a home tile's status line can start with (k0_2.k). */
public enum x0_2 {
    Warn
}
