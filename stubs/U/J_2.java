/* Stand-in for androidx.compose.ui.graphics.SolidColor under the name U.J_2: a brush of one colour. */
package U;

public final class J_2 {
    public final long value;

    public J_2(long value) {
        this.value = value;
    }
}
