package app.ui;

/** Another name of the colour object ColorPalette. */
public final class Palette extends ColorPalette {
    private Palette() {
    }
}
