/* Stand-in for androidx.compose.ui.Alignment.Companion under the name N.c_2 (letters in the library's declaration order). */
package N;

import composeview.HAlign;
import composeview.VAlign;

public final class c_2 {
    public static final f_2 d = new f_2(-1, -1);   // TopStart
    public static final f_2 e = new f_2(0, -1);    // TopCenter
    public static final f_2 h = new f_2(0, 0);     // Center
    public static final f_2 i = new f_2(1, 0);     // CenterEnd
    public static final f_2 j = new f_2(-1, 1);    // BottomStart
    public static final f_2 k = new f_2(0, 1);     // BottomCenter
    public static final VAlign m = new VAlign(-1); // Top
    public static final VAlign n = new VAlign(0);  // CenterVertically
    public static final HAlign p = new HAlign(-1); // Start
    public static final HAlign q = new HAlign(0);  // CenterHorizontally

    private c_2() {
    }
}
