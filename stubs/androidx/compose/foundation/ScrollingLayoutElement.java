/* Stand-in for androidx.compose.foundation.ScrollingLayoutElement: verticalScroll's layout part, the node's view scrolls its content. */
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends composeview.Element {
    final m.l0_2 state;

    public ScrollingLayoutElement(m.l0_2 state) {
        this.state = state;
    }

    @Override
    public void apply(composeview.Spec s) {
        new composeview.Elements.Scroll(true, state).apply(s);
    }
}
