/* Stand-in for androidx.compose.ui.graphics.Color (the boxed colour) under the name graphics.Color2 (see graphics.ColorValue; U.q_2 extends it). */
package graphics;

public class Color2 extends ColorValue {
    public Color2(long value) {
        super(value);
    }
}
