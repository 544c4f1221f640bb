/* Stand-in for androidx.compose.ui.Modifier.Companion under the name uicore.ModifierCompanion; the object is N.k_2.a. */
package uicore;

public interface ModifierCompanion extends ui.Modifier {
    N.k_2 INSTANCE = N.k_2.a;
}
