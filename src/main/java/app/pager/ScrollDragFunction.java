/*
 * Single-argument function whose body is chosen by kind: kind 0 applies a drag delta to a
 * Chooser's pager layout, kinds 1 and 2 wrap a state entry or watcher in a disposable result, kind
 * 3 asks an activation response, kind 4 cancels a signal on failure, kind 5 appends a supplied
 * float to a list, and kind 6 or any other sets a hovered link. The target field holds the one
 * object each kind needs and is cast where used.
 */
package app.pager;

import runtime.StepFormatter;

import effects.DisposableResult;

import activation.ActivationResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;

import java.util.List;

import tokens.TokenClaims;

import continuation.RenewContinuation;

import loading.LoadingResponse;

import kotlin.jvm.functions.Function0;

import state.StateEntry;

import state.StateWatcher;

import text.TextLayoutResult;

import kotlin.Unit;

import app.links.TextLinkLayout;

public final class ScrollDragFunction extends Lambda implements Function1 {
    // Selects which of the bodies in invoke() this instance runs.
    public final int kind;
    public final Object target;

    public ScrollDragFunction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always selects kind 6 with the link layout as target.
     */
    public ScrollDragFunction(TextLinkLayout textLinkLayout, TokenClaims tokenClaims) {
        super(1);
        this.kind = 6;
        this.target = textLinkLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The delta is negated on entry and again on return, so the caller gets back the
                // consumed amount in its own sign.
                float floatValue = -((Number) obj).floatValue();
                Chooser chooser = (Chooser) this.target;
                // Scrolling toward a side that cannot move further consumes nothing and returns 0.
                if ((floatValue < 0.0f && !chooser.canScrollForward()) || (floatValue > 0.0f && !chooser.canScrollBackward())) {
                    floatValue = 0.0f;
                } else {
                    if (!(Math.abs(chooser.pendingScroll) <= 0.5f)) {
                        LoadingResponse.fail("entered drag with non-zero pending scroll");
                    }
                    // Accumulates into pendingScroll; only once its size passes half a pixel is a
                    // whole number of steps taken, e.g. 2.7 gives Math.round(2.7) = 3 steps.
                    chooser.pendingScroll += floatValue;
                    if (Math.abs(chooser.pendingScroll) > 0.5f) {
                        float pending = chooser.pendingScroll;
                        int steps = Math.round(pending);
                        HdmiDevice current = (HdmiDevice) chooser.layoutState.getValue();
                        boolean notLookahead = !chooser.isLookahead;
                        // Tries a cheap shift of the current layout by that many steps; a null
                        // result sends the code down the remeasure branch instead.
                        HdmiDevice shifted = current.shifted(steps, notLookahead);
                        if (shifted != null) {
                            HdmiDevice secondary = chooser.secondaryLayout;
                            if (secondary != null) {
                                HdmiDevice shiftedSecondary = secondary.shifted(steps, true);
                                if (shiftedSecondary != null) {
                                    chooser.secondaryLayout = shiftedSecondary;
                                } else {
                                    // Both layouts must shift together, otherwise fall back to a remeasure.
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            chooser.applyLayout(shifted, chooser.isLookahead, true);
                            chooser.remeasureTrigger.setValue(Unit.INSTANCE);
                            // Reports the change in pendingScroll across the layout update as the
                            // amount scrolled.
                            chooser.onScrolled(pending - chooser.pendingScroll, shifted);
                        } else {
                            RenewContinuation renewContinuation = chooser.remeasurement;
                            if (renewContinuation != null) {
                                renewContinuation.renew();
                            }
                            chooser.onScrolled(pending - chooser.pendingScroll, chooser.currentLayout());
                        }
                    }
                    // Anything still above half a pixel was not consumed: it is cleared and taken
                    // out of the result, e.g. a negated delta of -4 with leftover -1 becomes -3
                    // and returns 3.
                    if (!(Math.abs(chooser.pendingScroll) <= 0.5f)) {
                        float leftover = chooser.pendingScroll;
                        chooser.pendingScroll = 0.0f;
                        floatValue -= leftover;
                    }
                }
                return Float.valueOf(-floatValue);
            case 1:
                StepFormatter stepFormatter = (StepFormatter) obj;
                return new DisposableResult(4, (StateEntry) this.target);
            case 2:
                StepFormatter otherFormatter = (StepFormatter) obj;
                return new DisposableResult(6, (StateWatcher) this.target);
            case 3:
                ActivationResponse activationResponse = (ActivationResponse) this.target;
                // A null response accepts every value.
                return Boolean.valueOf(activationResponse != null ? activationResponse.accepts(obj) : true);
            case 4:
                // Cancels only when a throwable is passed; a null argument leaves the signal
                // alone.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 5:
                ((List) obj).add((Float) ((Function0) this.target).invoke());
                return Boolean.TRUE;
            default:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                TextLinkLayout textLinkLayout = (TextLinkLayout) this.target;
                // With a null target this body does nothing.
                if (textLinkLayout != null) {
                    textLinkLayout.hoveredLinkState.setValue(textLayoutResult);
                }
                return Unit.INSTANCE;
        }
    }
}
