/* Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment; the values are N.c_2's. */
package ui;

public final class Alignment {
    public static final composeview.HAlign start = N.c_2.p;
    public static final composeview.VAlign centerVertically = N.c_2.n;
    public static final composeview.VAlign top = N.c_2.m;
    public static final N.f_2 center = N.c_2.h;
    public static final N.f_2 centerStart = new N.f_2(-1, 0);

    private Alignment() {
    }
}
