/*
 * Adds no members; the private constructor keeps anyone outside the class from building one.
 */
package app.ui;

/** Another name of the colour object ColorPalette. */
public final class AppColors extends ColorPalette {
    private AppColors() {
    }
}
