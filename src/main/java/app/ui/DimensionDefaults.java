/*
 * Adds nothing to ColorPalette, and its private constructor allows no instances from outside.
 */
package app.ui;

/** Another name of the colour object ColorPalette. */
public final class DimensionDefaults extends ColorPalette {
    private DimensionDefaults() {
    }
}
