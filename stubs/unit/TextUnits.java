/* Stand-in for androidx.compose.ui.unit.TextUnitKt's sp under the name unit.TextUnits. */
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return O1.a_2.u(value);
    }
}
