/* Stand-in for androidx.compose.ui.unit.TextUnitKt's TextUnit(type, value) packing and the Dialog composable under the name kit.Dimens (R8 merged them). */
package kit;

public final class Dimens {
    private Dimens() {
    }

    public static long textUnit(long type, float value) {
        return composeview.Units.textUnit(type, value);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, L0.m_2 properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        O1.a_2.a(onDismissRequest, properties, content, composer, changed);
    }
}
