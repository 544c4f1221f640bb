/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name font.FontFamily; A0.p_2 implements it. */
package font;

public interface FontFamily {
}
