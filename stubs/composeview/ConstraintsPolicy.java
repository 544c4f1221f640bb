/*
 * Part of the Compose UI stand-in: BoxWithConstraints' view, a box that tells its content the room
 * it is measured with (the largest width and height in pixels, or no bound). The content is
 * composed with the last room seen (at first the screen's) and again when the room changes.
 */
package composeview;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class ConstraintsPolicy extends BoxPolicy {
    /** The room the box was last measured with, as a state the content reads. */
    public static final class Measured {
        final B.o0 constraints;

        public Measured(Context context) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            constraints = B.b_2.t(I0.a_2.pack(metrics.widthPixels, metrics.heightPixels));
        }

        /** The packed constraints (read in the composition, so a change recomposes it). */
        public long value() {
            return (Long) constraints.getValue();
        }

        void measured(int widthSpec, int heightSpec) {
            long now = I0.a_2.pack(bound(widthSpec), bound(heightSpec));
            if ((Long) constraints.getValue() != now) {
                constraints.setValue(now);
            }
        }

        private static int bound(int spec) {
            return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : View.MeasureSpec.getSize(spec);
        }
    }

    /** The view: a FrameLayout reporting each measure to its Measured. */
    static final class Box extends FrameLayout {
        Measured measured;

        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (measured != null) {
                measured.measured(widthMeasureSpec, heightMeasureSpec);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    final Measured measured;

    public ConstraintsPolicy(int gravity, Measured measured) {
        super(gravity != 0 ? gravity : Gravity.TOP | Gravity.START);
        this.measured = measured;
    }

    @Override
    public View create(Context context) {
        return new Box(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == Box.class;
    }

    @Override
    public void update(View view) {
        ((Box) view).measured = measured;
    }
}
