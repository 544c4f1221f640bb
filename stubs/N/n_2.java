/* Stand-in for androidx.compose.ui.Modifier under the name N.n_2; ui.Modifier, the type of every modifier value, extends it. */
package N;

public interface n_2 extends ui.UiModifier {
    /** then(other) */
    default ui.Modifier d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
