/* Stand-in for androidx.compose.ui.graphics.Color (the boxed colour and two Companion members) under the name graphics.ColorValue; graphics.Color2 and U.q_2 extend it. */
package graphics;

public class ColorValue implements androidx.compose.ui.graphics.Color {
    /** Transparent */
    public static final long CLEAR = U.q_2.f;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return U.q_2.j(value);
    }

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return U.q_2.c(color, alpha);
    }
}
