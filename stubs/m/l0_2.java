/* Stand-in for androidx.compose.foundation.ScrollState under the name m.l0_2 (scroll.ScrollPosition extends it): c is its interaction source. */
package m;

public class l0_2 {
    /** internalInteractionSource */
    public final Object c = new Object();

    /**
     * The initial position is ignored in this stub, unlike Compose's ScrollState, whose value
     * starts at it.
     */
    public l0_2(int initial) {
    }
}
