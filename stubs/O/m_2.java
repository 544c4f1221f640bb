// R8-merged holder under the name O.m_2: kotlin.text's checkRadix (q), handing on to kotlin. Its
// Compose members come with their issue.
package O;

public final class m_2 {
    private m_2() {
    }

    /** checkRadix: returns the radix, or throws for one outside 2..36. */
    public static int q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
