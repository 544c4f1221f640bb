/* Stand-in for androidx.compose.ui.unit.TextUnitKt's sp under the name units.Dimens. */
package units;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return O1.a_2.u(value);
    }
}
