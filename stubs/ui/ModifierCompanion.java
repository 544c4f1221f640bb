/* Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion; the object is N.k_2.a. */
package ui;

public interface ModifierCompanion extends ui.Modifier {
    N.k_2 instance = N.k_2.a;
    N.k_2 INSTANCE = N.k_2.a;
}
