/* Stand-in for androidx.compose.ui.focus.FocusState under the name S.y_2: a() hasFocus, b() isFocused. */
package S;

public interface y_2 {
    boolean a();

    boolean b();
}
