/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name x0.e_2: a item, b start, c end, d tag (ranges sort by b). */
package x0;

/**
 * Equality here is by identity, unlike the Compose Range, which is a data class.
 */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
