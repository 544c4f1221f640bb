/* Stand-in for androidx.compose.ui.Modifier: the root of every modifier name (ui.Modifier, ui.Modifier, ...). */
package androidx.compose.ui;

public interface Modifier {
    /** This modifier followed by other (other sits inside this one). */
    default ui.Modifier then(Modifier other) {
        return composeview.Chain.of(this, other);
    }
}
