/* Stand-in for androidx.compose.foundation.text.TextLinkScope under the name app.links.TextLinkLayout: hoveredLinkState holds the text layout a hover points into. */
package app.links;

public final class TextLinkLayout {
    public final runtime.MutableState hoveredLinkState = B.b_2.t(null);
}
