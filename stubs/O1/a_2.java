// R8-merged holder under the name O1.a_2: kotlin.comparisons' compareValues (i), handing on to
// kotlin, and the Compose UI stand-in's sp (u, t). Its other Compose members come with their issue.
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
}
