/*
 * Holds one shared Cancel label content, created when the class loads, so every confirm dialog
 * reuses that same object.
 */
package app.ui;

/** Composable content made once: the confirm dialog's "Cancel" label. */
public final class ScreenSingletons {
    public static final kotlin.jvm.functions.Function2 cancelLabel = new J.e_2(-1381437621, new app.launcher.TextContentLambda("Cancel", 1), false);

    private ScreenSingletons() {
    }
}
