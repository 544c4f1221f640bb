/* Stand-in for androidx.core.graphics.PaintCompat (its hasGlyph support flag) under the name Q0.e_2. */
package Q0;

public final class e_2 {
    public static final boolean a = true;

    private e_2() {
    }
}
