/*
 * Pairs an Android key code with a display name for a remote button; KeyMapper builds its fixed
 * colour keys from these. Equality needs both the key code and the name to match, and the hash is
 * the key code's hash times 31 plus the name's hash.
 */
package app.combo;

/**
 * A remote button you can assign something to.
 *
 * @property keyCode The Android key code.
 * @property name    What it is.
 */
public final class KeyButton {
    public final int keyCode;
    public final String name;

    public KeyButton(int keyCode, String name) {
        this.keyCode = keyCode;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KeyButton)) {
                return false;
            }
            KeyButton keyButton = (KeyButton)other;
            if (this.keyCode != keyButton.keyCode) {
                return false;
            }
            if (!this.name.equals(keyButton.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() + Integer.hashCode(this.keyCode) * 31;
    }

    @Override
    public String toString() {
        return "Button(keyCode=" + this.keyCode + ", name=" + this.name + ")";
    }
}
