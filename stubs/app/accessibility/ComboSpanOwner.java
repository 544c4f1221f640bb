/* Stand-in for Compose's semantics merge policies under the name app.accessibility.ComboSpanOwner (extends compose.ComboSpanOwner, which holds them). */
package app.accessibility;

public class ComboSpanOwner extends compose.ComboSpanOwner {
    private ComboSpanOwner() {
        super(0);
    }
}
