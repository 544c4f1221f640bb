/*
 * Value holder for a key badge: a letter, a color stored as a long and an off flag, with equality,
 * hashing and the text form built from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyBadge {
    public final String letter;
    public final long color;
    public final boolean off;

    public KeyBadge(long color, String letter, boolean off) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        this.letter = letter;
        this.color = color;
        this.off = off;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyBadge)) {
            return false;
        }
        KeyBadge keyBadge = (KeyBadge) other;
        if (!Intrinsics.areEqual(this.letter, keyBadge.letter)) {
            return false;
        }
        // Colors are compared through U.q_2.d rather than ==, and the off flags must match as well
        // for two badges to be equal.
        return U.q_2.d(this.color, keyBadge.color) && this.off == keyBadge.off;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash follows the 31-multiplier scheme: the letter hash times 31 is combined with the
        // color by B.t_2.c, and the hash of the off flag is then added.
        int h = this.letter.hashCode() * 31;
        return Boolean.hashCode(this.off) + B.t_2.c(h, 31, this.color);
    }

    @Override // java.lang.Object
    public final String toString() {
        String colorText = U.q_2.j(this.color);
        return "KeyBadge(letter=" + this.letter + ", color=" + colorText + ", off=" + this.off + ")";
    }
}
