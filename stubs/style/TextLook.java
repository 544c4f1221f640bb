/* Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextLook; x0.H_2 implements it. */
package style;

public interface TextLook {
}
