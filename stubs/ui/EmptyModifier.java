/* Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier; the object is N.k_2.a. */
package ui;

public interface EmptyModifier extends ui.Modifier {
    N.k_2 INSTANCE = N.k_2.a;
}
