/* Stand-in for R8-merged library members under the name O.n_2; here the Compose UI ones: a key event's type, clip. */
package O;

public final class n_2 {
    private n_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int B(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** clip(shape): drawing only. */
    public static N.n_2 j(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifier.then(new composeview.Elements.Drawing("clip"));
    }
}
