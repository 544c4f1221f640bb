/*
 * Turns integer feedback codes into View.performHapticFeedback calls. perform checks the code
 * against twelve values and plays the matching HapticFeedbackConstants entry, and does nothing for
 * any other code. The kind only decides whether the view is first cast to HapticView. The boolean
 * that performHapticFeedback returns is dropped, so callers cannot tell whether feedback played.
 */
package app.haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

import platform.HapticView;

public final class HapticPerformer implements HapticSink {

    /**
     * 0 selects the path that casts to HapticView; any other value uses the view as a plain View.
     */
    public final int kind;

    /**
     * Receives every feedback call; kind 0 requires it to be a HapticView.
     */
    public final View view;

    public HapticPerformer(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * For example, perform(21) plays TOGGLE_ON, while perform(2) matches no code and returns with
     * no feedback.
     */
    @Override
    public final void perform(int i) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when kind is 0 and the view is not a
                // HapticView; the result is still used only as a View.
                View target = (HapticView) view;
                // The twelve codes are distinct, so the order of tests does not affect which
                // constant plays.
                if (i == 16) {
                    // Whether the device actually vibrates still depends on the view's and the
                    // system's haptic settings.
                    target.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                    return;
                } else if (i == 6) {
                    target.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    return;
                } else if (i == 13) {
                    target.performHapticFeedback(HapticFeedbackConstants.GESTURE_END);
                    return;
                } else if (i == 23) {
                    target.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE);
                    return;
                } else if (i == 0) {
                    target.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    return;
                } else if (i == 17) {
                    target.performHapticFeedback(HapticFeedbackConstants.REJECT);
                    return;
                } else if (i == 27) {
                    target.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK);
                    return;
                } else if (i == 26) {
                    target.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK);
                    return;
                } else if (i == 9) {
                    target.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                    return;
                } else if (i == 22) {
                    target.performHapticFeedback(HapticFeedbackConstants.TOGGLE_OFF);
                    return;
                } else if (i == 21) {
                    target.performHapticFeedback(HapticFeedbackConstants.TOGGLE_ON);
                    return;
                } else if (i == 1) {
                    target.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    return;
                } else {
                    // Unlisted codes, such as 2 or any negative value, end without feedback.
                    return;
                }
            }
            // This is the same code-to-constant table as kind 0, applied straight to view with no
            // cast.
            default:
                // A change to the table must be made in both branches, or the two kinds will play
                // different feedback for the same code.
                if (i == 16) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                    return;
                } else if (i == 6) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    return;
                } else if (i == 13) {
                    view.performHapticFeedback(HapticFeedbackConstants.GESTURE_END);
                    return;
                } else if (i == 23) {
                    view.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE);
                    return;
                } else if (i == 0) {
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    return;
                } else if (i == 17) {
                    view.performHapticFeedback(HapticFeedbackConstants.REJECT);
                    return;
                } else if (i == 27) {
                    view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK);
                    return;
                } else if (i == 26) {
                    view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK);
                    return;
                } else if (i == 9) {
                    view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                    return;
                } else if (i == 22) {
                    view.performHapticFeedback(HapticFeedbackConstants.TOGGLE_OFF);
                    return;
                } else if (i == 21) {
                    view.performHapticFeedback(HapticFeedbackConstants.TOGGLE_ON);
                    return;
                } else if (i == 1) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    return;
                } else {
                    // Unmatched codes again return with no feedback.
                    return;
                }
        }
    }
}
