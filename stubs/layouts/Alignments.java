/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Alignments. */
package layouts;

public final class Alignments {
    public static final composeview.Arrangement.Fixed start = q.h_2.a;
    public static final composeview.Arrangement.Fixed top = q.h_2.c;
    public static final composeview.Arrangement.Fixed spaceBetween = q.h_2.e;

    private Alignments() {
    }
}
