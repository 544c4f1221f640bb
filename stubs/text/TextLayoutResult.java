/* Stand-in for androidx.compose.ui.text.TextLayoutResult under the name text.TextLayoutResult (a type only here: the stand-in's text is a TextView). */
package text;

public final class TextLayoutResult {
    private TextLayoutResult() {
    }
}
