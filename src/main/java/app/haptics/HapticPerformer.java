package app.haptics;

import android.view.View;

import platform.HapticView;

/**
 * Forwards a fixed set of feedback codes to the view. Any kind other than 0 uses the view as
 * given.
 */
public final class HapticPerformer implements HapticSink {

    public final int kind;

    public final View view;

    public HapticPerformer(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Only the twelve listed codes reach performHapticFeedback, passed unchanged. Any other code
     * returns without feedback and without an error.
     */
    @Override
    public final void perform(int i) {
        switch (kind) {
            case 0: {
                // Kind 0 requires the view to be a HapticView. This cast runs before the code is
                // checked, so another view throws ClassCastException even for codes that would be
                // dropped.
                View target = (HapticView) view;
                if (i == 16) {
                    target.performHapticFeedback(16);
                    return;
                } else if (i == 6) {
                    target.performHapticFeedback(6);
                    return;
                } else if (i == 13) {
                    target.performHapticFeedback(13);
                    return;
                } else if (i == 23) {
                    target.performHapticFeedback(23);
                    return;
                } else if (i == 0) {
                    target.performHapticFeedback(0);
                    return;
                } else if (i == 17) {
                    target.performHapticFeedback(17);
                    return;
                } else if (i == 27) {
                    target.performHapticFeedback(27);
                    return;
                } else if (i == 26) {
                    target.performHapticFeedback(26);
                    return;
                } else if (i == 9) {
                    target.performHapticFeedback(9);
                    return;
                } else if (i == 22) {
                    target.performHapticFeedback(22);
                    return;
                } else if (i == 21) {
                    target.performHapticFeedback(21);
                    return;
                } else if (i == 1) {
                    target.performHapticFeedback(1);
                    return;
                } else {
                    return;
                }
            }
            // Same code list as kind 0 but with no cast, so any View works here.
            default:
                if (i == 16) {
                    view.performHapticFeedback(16);
                    return;
                } else if (i == 6) {
                    view.performHapticFeedback(6);
                    return;
                } else if (i == 13) {
                    view.performHapticFeedback(13);
                    return;
                } else if (i == 23) {
                    view.performHapticFeedback(23);
                    return;
                } else if (i == 0) {
                    view.performHapticFeedback(0);
                    return;
                } else if (i == 17) {
                    view.performHapticFeedback(17);
                    return;
                } else if (i == 27) {
                    view.performHapticFeedback(27);
                    return;
                } else if (i == 26) {
                    view.performHapticFeedback(26);
                    return;
                } else if (i == 9) {
                    view.performHapticFeedback(9);
                    return;
                } else if (i == 22) {
                    view.performHapticFeedback(22);
                    return;
                } else if (i == 21) {
                    view.performHapticFeedback(21);
                    return;
                } else if (i == 1) {
                    view.performHapticFeedback(1);
                    return;
                } else {
                    return;
                }
        }
    }
}
