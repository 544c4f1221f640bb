/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Alignments. */
package layout;

public final class Alignments {
    public static final composeview.Arrangement.Fixed start = q.h_2.a;
    public static final composeview.Arrangement.Fixed top = q.h_2.c;

    private Alignments() {
    }
}
