/* Stand-in for androidx.compose.ui.Modifier: the root of every modifier name (N.n_2, ui.Modifier, ...). */
package androidx.compose.ui;

public interface Modifier {
    /** This modifier followed by other (other sits inside this one). */
    default N.n_2 then(Modifier other) {
        return composeview.Chain.of(this, other);
    }
}
