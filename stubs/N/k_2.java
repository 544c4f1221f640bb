/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name N.k_2; ui.EmptyModifier, ui/uicore.ModifierCompanion are its other names. */
package N;

public final class k_2 implements ui.EmptyModifier, ui.ModifierCompanion, uicore.ModifierCompanion {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public ui.Modifier then(androidx.compose.ui.Modifier other) {
        return composeview.Chain.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
