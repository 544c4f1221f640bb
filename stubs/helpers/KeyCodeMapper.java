/* Stand-in for androidx.compose.ui.input.key.Key_androidKt (Key(nativeKeyCode)) under the name helpers.KeyCodeMapper. */
package helpers;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long mapKey(int nativeKeyCode) {
        return keyinput.a_2.key(nativeKeyCode);
    }
}
