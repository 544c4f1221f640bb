/* Stand-in for androidx.compose.ui.unit.TextUnitKt's TextUnit(type, value) packing under the name kit.Dimens (R8 merged other library members into this name). */
package kit;

public final class Dimens {
    private Dimens() {
    }

    public static long textUnit(long type, float value) {
        return composeview.Units.textUnit(type, value);
    }
}
