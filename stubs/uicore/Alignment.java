/* Stand-in for androidx.compose.ui.Alignment.Companion under the name uicore.Alignment; the values are N.c_2's. */
package uicore;

public final class Alignment {
    public static final composeview.VAlign centerVertically = N.c_2.n;
    public static final composeview.VAlign top = N.c_2.m;

    private Alignment() {
    }
}
