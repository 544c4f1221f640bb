/* Stand-in for androidx.compose.foundation.ScrollState under the name scroll.ScrollPosition (see m.l0_2), with its Saver. */
package scroll;

public class ScrollPosition extends m.l0_2 {
    /** ScrollState.Saver (nothing is saved here). */
    public static final core.StateSaver SAVER = new core.StateSaver() {
    };

    public ScrollPosition(int initial) {
        super(initial);
    }
}
