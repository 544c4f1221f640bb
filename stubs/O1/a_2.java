// R8-merged holder under the name O1.a_2: kotlin.comparisons' compareValues (i), handing on to
// kotlin, and the Compose UI stand-in's sp (u, t) and Dialog (a).
package O1;

public final class a_2 {
    private a_2() {
    }

    /** compareValues: nulls first. */
    public static int i(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** getSp(Int) */
    public static long u(int value) {
        return composeview.Units.textUnit(composeview.Units.SP, value);
    }

    /** getSp(Double) */
    public static long t(double value) {
        return composeview.Units.textUnit(composeview.Units.SP, (float) value);
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, L0.m_2 properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        composeview.DialogHost.show(onDismissRequest, properties, content, composer);
    }
}
