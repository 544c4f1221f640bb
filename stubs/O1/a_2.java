// R8-merged holder under the name O1.a_2: kotlin.comparisons' compareValues (i), handing on to
// kotlin, and the Compose UI stand-in's sp (u, t) and Dialog (a); material-icons getters (s Settings;
// q, r: which icons is not visible in the code, the names are guesses) and the cached-icon fields
// the code fills itself (i_3, b, a_3, e, f).
package O1;

public final class a_2 {
    public static a0.f_2 i_3;
    public static a0.f_2 b;
    public static a0.f_2 a_3;
    public static a0.f_2 e;
    public static a0.f_2 f;
    private static a0.f_2 settings;
    private static a0.f_2 check;
    private static a0.f_2 restart;

    private a_2() {
    }

    /** Icons.Filled.Settings */
    public static a0.f_2 s() {
        return settings != null ? settings : (settings = icon("Filled.Settings"));
    }

    public static a0.f_2 q() {
        return check != null ? check : (check = icon("Rounded.CheckCircle"));
    }

    public static a0.f_2 r() {
        return restart != null ? restart : (restart = icon("Rounded.RestartAlt"));
    }

    private static a0.f_2 icon(String name) {
        // No path is added before b() builds the icon, unlike the material-icons getters, which
        // add the glyph's path first.
        return new a0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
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
