/* Stand-in for androidx.compose.ui.unit.TextUnitKt's sp under the name O1.a_2 (R8 merged other library members into this name). */
package O1;

public final class a_2 {
    private a_2() {
    }

    /** getSp(Int) */
    public static long u(int value) {
        return composeview.Units.textUnit(composeview.Units.SP, value);
    }

    /** getSp(Double) */
    public static long t(double value) {
        return composeview.Units.textUnit(composeview.Units.SP, (float) value);
    }
}
