/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements. */
package layout;

public final class Arrangements {
    public static final composeview.Arrangement.Fixed horizontalDefault = q.h_2.a;
    public static final composeview.Arrangement.Fixed verticalDefault = q.h_2.c;

    private Arrangements() {
    }
}
