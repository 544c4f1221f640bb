/*
 * Stand-in for androidx.compose.ui.platform.ComposeView under the name platform.StateHolder
 * (ui.StateHolder extends it): an Android view hosting a composition whose layout nodes are views
 * inside it. As the library's, it composes its content once attached to a window (providing
 * LocalContext, LocalLifecycleOwner, LocalDensity and the back dispatcher's owner) and disposes the
 * composition when detached. Key events go through the nodes' key modifiers as in Compose (previews
 * from the root to the focused node, then the focused view, then onKeyEvent back up to the root);
 * an unused D-pad key moves focus. After each recomposition focus stays where it was, and
 * onFocusChanged callbacks hear of focus changes.
 */
package platform;

import android.content.Context;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import m0.C_2;

import java.util.ArrayList;
import java.util.List;

public class StateHolder extends HapticView {
    final C_2 root;
    private View lastFocused;
    private kotlin.jvm.functions.Function2<?, ?, ?> content;
    private androidx.compose.runtime.Composition composition;
    private boolean provided;

    public StateHolder(Context context) {
        super(context);
        root = C_2.root(this);
        // As AndroidComposeView: the view takes focus when none of its elements can, so that keys reach it.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> focusMoved());
    }

    /** The content to compose: a composable lambda invoked with (composer, changed). */
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = content;
        if (composition != null || isAttachedToWindow()) {
            compose();
        }
    }

    /**
     * The composition context above this view's (null: the window's own). A composer makes the
     * content a child composition of its composition, seeing the locals in force where it is now.
     */
    public void setParentCompositionContext(Object parent) {
        // Only a Composer is taken as parent in this stub, and only before a composition exists;
        // anything else is ignored, unlike the library, where any CompositionContext, a Recomposer
        // included, becomes the parent.
        if (parent instanceof androidx.compose.runtime.Composer && composition == null) {
            composition = new androidx.compose.runtime.Composition(new composeview.ViewApplier(root), (androidx.compose.runtime.Composer) parent);
        }
    }

    /** Ends the composition shown here (as leaving the window does). */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            provided = false;
            root.O();
        }
    }

    /** As Compose's root: content that fills its parent takes all the room the window offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            fillWidth |= lp != null && lp.width == LayoutParams.MATCH_PARENT;
            fillHeight |= lp != null && lp.height == LayoutParams.MATCH_PARENT;
        }
        if (fillWidth && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (fillHeight && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    private void compose() {
        if (composition == null) {
            composition = new androidx.compose.runtime.Composition(new composeview.ViewApplier(root));
        }
        if (provided) {
            composition.setContent(content);
            return;
        }
        provided = true;
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        composition.provide(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()
                        .provides(androidx.lifecycle.O_2.c(this)),
                platform.Locals.density.provides(new density.PixelDensity(metrics.density)),
                app.compose.host.DefaultHolder.defaultProvider.provides(backOwner()));
        composition.setContent(content);
    }

    /** The OnBackPressedDispatcherOwner of this view's context, if it has one (the activity). */
    private Object backOwner() {
        for (Context c = getContext(); c != null; c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                return c;
            }
        }
        return null;
    }

    /** As the Owner's measureAndLayout: the nodes' views are laid out again. */
    public void x() {
        requestLayout();
    }

    /** Called when a recomposition's changes are in: keeps focus where it was and tells focus listeners. */
    public void changesApplied() {
        View was = lastFocused;
        if (was != null && !was.isFocused() && isInside(was) && was.isFocusable()) {
            was.requestFocus();
        }
        // A window with nothing focused gives its first focusable view focus, as a TV's does.
        if (isAttachedToWindow() && getRootView().findFocus() == null) {
            requestFocus();
        }
        focusMoved();
    }

    private boolean isInside(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == this) {
                return v.getVisibility() == VISIBLE;
            }
            if (v.getVisibility() != VISIBLE) {
                return false;
            }
        }
        return false;
    }

    void focusMoved() {
        View focused = findFocus();
        if (focused != null && focused != this) {
            lastFocused = focused;
        }
        report(root);
    }

    /** Gives each node with onFocusChanged its focus state when that state changed. */
    private void report(C_2 node) {
        View view = node.getView();
        if (!node.spec.focusChanged.isEmpty() && view != null) {
            S.x_2 state = view.isFocused() ? S.x_2.Active : view.hasFocus() ? S.x_2.ActiveParent : S.x_2.Inactive;
            if (state != node.focusState) {
                node.focusState = state;
                for (Object callback : new ArrayList<>(node.spec.focusChanged)) {
                    ((kotlin.jvm.functions.Function1) callback).invoke(state);
                }
            }
        }
        for (C_2 child : new ArrayList<>(node.children)) {
            report(child);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View focused = findFocus();
        if (focused == this) {
            focused = null;
        }
        List<C_2> chain = new ArrayList<>();
        for (View v = focused; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            C_2 node = C_2.of(v);
            if (node != null) {
                chain.add(0, node);
            }
        }
        chain.add(0, root);
        e0.b_2 wrapped = new e0.b_2(event);
        for (C_2 node : chain) {
            for (Object handler : new ArrayList<>(node.spec.previewKeyHandlers)) {
                if (handled(handler, wrapped)) {
                    return true;
                }
            }
        }
        if (focused != null && super.dispatchKeyEvent(event)) {
            return true;
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            List<Object> handlers = new ArrayList<>(chain.get(i).spec.keyHandlers);
            for (int j = handlers.size() - 1; j >= 0; j--) {
                if (handled(handlers.get(j), wrapped)) {
                    return true;
                }
            }
        }
        return event.getAction() == KeyEvent.ACTION_DOWN && moveFocus(focused, direction(event.getKeyCode()));
    }

    private static boolean handled(Object handler, e0.b_2 event) {
        Object result = ((kotlin.jvm.functions.Function1) handler).invoke(event);
        return Boolean.TRUE.equals(result);
    }

    private static int direction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return View.FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return View.FOCUS_RIGHT;
            // Tab always moves focus forward here, whether Shift is held or not, unlike Compose,
            // where Shift+Tab moves focus to the previous element.
            case KeyEvent.KEYCODE_TAB:
                return View.FOCUS_FORWARD;
            default:
                return 0;
        }
    }

    /** Compose's FocusDirection for an Android focus direction. */
    private static int composeDirection(int direction) {
        switch (direction) {
            case View.FOCUS_FORWARD:
                return 1;
            case View.FOCUS_LEFT:
                return 3;
            case View.FOCUS_RIGHT:
                return 4;
            case View.FOCUS_UP:
                return 5;
            default:
                return 6;
        }
    }

    /** D-pad focus search: by position where the views have one, else in the order of the tree. */
    private boolean moveFocus(View focused, int direction) {
        if (direction == 0) {
            return false;
        }
        if (focused == null) {
            return onRequestFocusInDescendants(View.FOCUS_DOWN, null);
        }
        androidx.compose.ui.focus.FocusRequester redirect = redirect(focused, direction);
        if (redirect != null) {
            redirect.requestFocus();
            return true;
        }
        View next = null;
        if (focused.getWidth() > 0 || focused.getHeight() > 0) {
            next = FocusFinder.getInstance().findNextFocus(this, focused, direction);
        }
        if (next == null || next == focused) {
            next = inOrder(focused, direction);
        }
        if (next == null) {
            return false;
        }
        if (enterCanceled(focused, next, direction)) {
            return true;
        }
        return next.requestFocus(direction) || true;
    }

    private View inOrder(View focused, int direction) {
        ArrayList<View> all = new ArrayList<>();
        addFocusables(all, View.FOCUS_FORWARD);
        int at = all.indexOf(focused);
        if (at < 0) {
            return null;
        }
        int step = direction == View.FOCUS_UP || direction == View.FOCUS_LEFT ? -1 : 1;
        int to = at + step;
        return to >= 0 && to < all.size() ? all.get(to) : null;
    }

    /** The requester a focusProperties block of the focused node (or a node around it) names for this direction. */
    private androidx.compose.ui.focus.FocusRequester redirect(View focused, int direction) {
        // Only down and right are redirected in this stub; Compose also follows the up, left,
        // next, previous, start and end requesters that a focusProperties block sets.
        if (direction != View.FOCUS_DOWN && direction != View.FOCUS_RIGHT) {
            return null;
        }
        for (View v = focused; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            C_2 node = C_2.of(v);
            if (node == null) {
                continue;
            }
            for (Object block : new ArrayList<>(node.spec.focusProperties)) {
                S.n_2 properties = new S.n_2();
                ((kotlin.jvm.functions.Function1) block).invoke(properties);
                androidx.compose.ui.focus.FocusRequester named = direction == View.FOCUS_DOWN ? properties.getDown() : properties.right;
                // A requester attached to nothing leaves the move to the focus search.
                if (named != androidx.compose.ui.focus.FocusRequester.Default && !named.nodes.isEmpty()) {
                    return named;
                }
            }
        }
        return null;
    }

    /** Runs the onEnter focus properties of the nodes focus enters; one may cancel the move. */
    private boolean enterCanceled(View from, View to, int direction) {
        List<C_2> left = new ArrayList<>();
        for (View v = from; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            C_2 node = C_2.of(v);
            if (node != null) {
                left.add(node);
            }
        }
        List<C_2> entered = new ArrayList<>();
        for (View v = to; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            C_2 node = C_2.of(v);
            if (node != null && !left.contains(node)) {
                entered.add(0, node);
            }
        }
        for (C_2 node : entered) {
            for (Object block : new ArrayList<>(node.spec.focusProperties)) {
                S.n_2 properties = new S.n_2();
                ((kotlin.jvm.functions.Function1) block).invoke(properties);
                if (properties.onEnter != null) {
                    S.a_2 scope = new S.a_2(composeDirection(direction));
                    properties.onEnter.invoke(scope);
                    if (scope.b) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
