/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name x0.e_2: only its start (b) is read, by the comparator KeyOrderComparator merges in as kind 1. */
package x0;

public final class e_2 {
    public final int b;

    public e_2(int start) {
        this.b = start;
    }
}
