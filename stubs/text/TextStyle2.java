/* Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle2; x0.H_2 implements it. */
package text;

public interface TextStyle2 {
}
