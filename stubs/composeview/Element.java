/* Part of the Compose UI stand-in: one modifier element; it writes what it asks of the node's view into a Spec. */
package composeview;

public abstract class Element implements ui.Modifier {
    /** Adds this element's effect; elements are applied outermost first. */
    public abstract void apply(Spec spec);
}
