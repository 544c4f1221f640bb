/* Stand-in for androidx.compose.ui.input.key.KeyEvent under the name e0.b_2: the key modifiers hand the code these. */
package e0;

public final class b_2 extends keyinput.b_2 {
    public b_2(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
