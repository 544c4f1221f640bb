/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name q.e_2. */
package q;

public class e_2 implements b_2 {
    final float space;

    public e_2(float space) {
        this.space = space;
    }

    @Override
    public int gravity(boolean horizontal) {
        return horizontal ? android.view.Gravity.START : android.view.Gravity.TOP;
    }

    @Override
    public float spacing() {
        return space;
    }
}
