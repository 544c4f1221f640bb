/*
 * Test shadow that finds KeyEvent's native key-code name by reflecting over KeyEvent's public
 * static int KEYCODE_ fields.
 */
package host;

import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyEvent;

/**
 * Android names its key codes (KeyEvent.keyCodeToString(185) is "KEYCODE_PROG_YELLOW"); Robolectric
 * answers only the other way, so the name comes from KeyEvent's own KEYCODE_ constants.
 */
@Implements(KeyEvent.class)
public class KeyNames extends ShadowKeyEvent {
    @Implementation
    protected static String nativeKeyCodeToString(int keyCode) {
        // getFields returns fields in no set order, so if two constants shared a value, either
        // name could be returned.
        for (Field field : KeyEvent.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class
                        && field.getName().startsWith("KEYCODE_") && field.getInt(null) == keyCode) {
                    // substring(8) drops the eight-character KEYCODE_ prefix, so
                    // KEYCODE_PROG_YELLOW yields PROG_YELLOW.
                    return field.getName().substring(8);
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        // A code that matches no constant gives null.
        return null;
    }
}
