/* Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments (fields renamed by use). */
package ui;

public final class Alignments {
    /** Box content alignment of the frame and the dialog scrim: Center. */
    public static final N.f_2 boxAlign = N.c_2.h;
    public static final composeview.HAlign columnAlign = N.c_2.p;
    public static final composeview.VAlign headerRowAlign = N.c_2.n;
    public static final composeview.VAlign actionRowAlign = N.c_2.n;

    private Alignments() {
    }
}
