/*
 * Exposes three ColorPalette fields as static getters returning their long values. The private
 * constructor means no instance is ever built.
 */
package app.ui;

/** Another name of the colour object ColorPalette; the sound screen reads some colours through getters. */
public final class Palette extends ColorPalette {
    private Palette() {
    }

    public static long success() {
        return success;
    }

    public static long muted() {
        return muted;
    }

    public static long border() {
        return border;
    }
}
