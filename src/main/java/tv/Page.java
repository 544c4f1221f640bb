/*
 * Intro is Screen's own constant; values() returns a new array from Screen.
 */
package tv;

/** Another name of app.combo.Screen (the "Check this TV" stage); Screen implements it. */
public interface Page {
    app.combo.Screen Intro = app.combo.Screen.Intro;

    static app.combo.Screen[] values() {
        return app.combo.Screen.values();
    }
}
