/* Part of the Compose UI stand-in: the root of the Arrangement names, read by the Row/Column views. */
package composeview;

public interface Arrangement {
    /** Gravity along the main axis. */
    int gravity(boolean horizontal);

    /** Space between children in dp. */
    float spacing();

    /** The fixed arrangements of Arrangement (Start, End, Top, Bottom, Center, SpaceBetween ...). */
    final class Fixed implements q.b_2 {
        final float bias;

        public Fixed(float bias) {
            this.bias = bias;
        }

        @Override
        public int gravity(boolean horizontal) {
            return horizontal ? Elements.horizontal(bias) : Elements.vertical(bias);
        }

        @Override
        public float spacing() {
            return 0;
        }
    }
}
