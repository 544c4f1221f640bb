/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under the name m0.C_2: a layout node shown as one
 * Android view. The node keeps its children, measure policy (which view) and modifier (how the view
 * is sized, padded, coloured, focused, clicked and keyed); once its parent has a view, so does it.
 */
package m0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import composeview.BoxPolicy;
import composeview.Policy;
import composeview.Spec;
import composeview.Units;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    /** View tag key under which a node's view holds its node. */
    public static final int NODE_TAG = 0x5e0c0001;
    static final Policy DEFAULT = new BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START);

    public final ArrayList<C_2> children = new ArrayList<>();
    public C_2 parent;
    public Policy policy;
    public Modifier modifier = N.k_2.a;
    public Spec spec = new Spec();
    public Object locals;
    public int keyHash;
    /** The focus state last told to the onFocusChanged callbacks (null: not yet). */
    public S.x_2 focusState;
    /** The owner (the ComposeView) of a root node shown by one; null otherwise. */
    public platform.StateHolder q;
    View view;
    private final List<FocusRequester> requesters = new ArrayList<>();
    private boolean clickSet;
    private boolean backgroundSet;
    /** While a focusProperties block says canFocus false: the descendant focusability the view had before. */
    private int unblocked = -1;
    /** With an aspect ratio: the height in px its width gave at the last layout (0: none yet), and the listener that sees it. */
    private int aspectHeight;
    private View.OnLayoutChangeListener aspect;

    public C_2() {
    }

    /** The root node of a composition, shown by the host view itself. */
    public static C_2 root(ViewGroup host) {
        C_2 root = new C_2();
        root.view = host;
        host.setTag(NODE_TAG, root);
        if (host instanceof platform.StateHolder) {
            root.q = (platform.StateHolder) host;
        }
        return root;
    }

    public View getView() {
        return view;
    }

    public static C_2 of(View view) {
        Object tag = view.getTag(NODE_TAG);
        return tag instanceof C_2 ? (C_2) tag : null;
    }

    /** insertAt(index, child) */
    public void B(int index, C_2 child) {
        // A child that already has a parent is inserted without complaint here, unlike
        // LayoutNode.insertAt, which throws for such a child.
        children.add(index, child);
        child.parent = this;
        if (view != null) {
            child.show(view.getContext());
            group().addView(child.view, index);
            layoutChildren();
        }
    }

    /** removeAt(index, count) */
    public void P(int index, int count) {
        for (int i = 0; i < count; i++) {
            C_2 child = children.remove(index);
            if (view != null) {
                group().removeViewAt(index);
            }
            child.parent = null;
            child.detach();
        }
        layoutChildren();
    }

    /** move(from, to, count), with Compose's index rule. */
    public void L(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            C_2 child = children.remove(fromIndex);
            children.add(toIndex, child);
            if (view != null) {
                ViewGroup g = group();
                g.removeViewAt(fromIndex);
                g.addView(child.view, toIndex);
            }
        }
        layoutChildren();
    }

    /** removeAll() */
    public void O() {
        P(0, children.size());
    }

    /** The changes of a recomposition are applied: the host restores focus and reports focus changes. */
    public void a() {
        C_2 root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.view instanceof platform.StateHolder) {
            ((platform.StateHolder) root.view).changesApplied();
        }
    }

    public void setPolicy(Object value) {
        policy = (Policy) value;
        if (view == null) {
            return;
        }
        refit();
        policy().update(view);
        layoutChildren();
    }

    /** Gives the node a new view when its current one can't show the policy (e.g. a scroll was added). */
    private boolean refit() {
        Policy p = policy();
        if (parent == null || p.fits(view)) {
            return false;
        }
        View old = view;
        ViewGroup from = old instanceof ViewGroup ? policyContainer(old) : null;
        view = p.create(old.getContext());
        aspect = null;
        view.setTag(NODE_TAG, this);
        if (from != null && view instanceof ViewGroup) {
            while (from.getChildCount() > 0) {
                View c = from.getChildAt(0);
                from.removeViewAt(0);
                group().addView(c);
            }
        }
        ViewGroup pg = parent.group();
        int index = pg.indexOfChild(old);
        pg.removeViewAt(index);
        pg.addView(view, index);
        applySpec();
        parent.layoutChildren();
        return true;
    }

    private static ViewGroup policyContainer(View view) {
        ViewGroup g = (ViewGroup) view;
        // A scrolling view holds the children in its one inner layout.
        if (g instanceof android.widget.ScrollView || g instanceof android.widget.HorizontalScrollView) {
            return g.getChildCount() > 0 ? (ViewGroup) g.getChildAt(0) : g;
        }
        return g;
    }

    public void setModifier(Object value) {
        modifier = value == null ? N.k_2.a : (Modifier) value;
        spec = Spec.of(modifier);
        List<FocusRequester> now = new ArrayList<>();
        for (Object r : spec.requesters) {
            now.add((FocusRequester) r);
        }
        for (FocusRequester r : requesters) {
            if (!now.contains(r)) {
                r.nodes.remove(this);
            }
        }
        for (FocusRequester r : now) {
            if (!r.nodes.contains(this)) {
                r.nodes.add(this);
            }
        }
        requesters.clear();
        requesters.addAll(now);
        if (view != null) {
            if (refit()) {
                policy().update(view);
                layoutChildren();
            }
            applySpec();
            if (parent != null && parent.view != null) {
                parent.layoutChildren();
            }
        }
    }

    Policy policy() {
        // A node with no policy is shown as a top-start box in this stub, unlike LayoutNode, whose
        // default measure policy throws when it is used.
        Policy p = policy != null ? policy : DEFAULT;
        return spec.scroll != 0 ? new composeview.ScrollPolicy(p, spec.scroll == 1, spec.scrollState) : p;
    }

    ViewGroup group() {
        return policy().container(view);
    }

    /** Gives this node and its children their views. */
    void show(Context context) {
        if (view != null) {
            return;
        }
        view = policy().create(context);
        view.setTag(NODE_TAG, this);
        policy().update(view);
        applySpec();
        for (C_2 child : children) {
            child.show(context);
            group().addView(child.view);
        }
        layoutChildren();
    }

    private void detach() {
        for (FocusRequester r : requesters) {
            r.nodes.remove(this);
        }
        requesters.clear();
        for (C_2 child : children) {
            child.detach();
        }
    }

    void layoutChildren() {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        Context context = view.getContext();
        for (int i = 0; i < children.size(); i++) {
            C_2 child = children.get(i);
            if (child.view != null) {
                ViewGroup.LayoutParams lp = policy().childParams(context, i, child.spec);
                if (child.spec.aspectRatio > 0 && child.aspectHeight > 0) {
                    lp.height = child.aspectHeight;
                }
                child.view.setLayoutParams(lp);
            }
        }
    }

    private void applySpec() {
        Context context = view.getContext();
        Spec s = spec;
        view.setPaddingRelative(Units.px(context, s.padding[0]), Units.px(context, s.padding[1]),
                Units.px(context, s.padding[2]), Units.px(context, s.padding[3]));
        view.setMinimumWidth(Units.px(context, s.minWidth));
        view.setMinimumHeight(Units.px(context, s.minHeight));
        if (s.background != null && s.backgroundShape != null) {
            androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) s.backgroundShape;
            android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
            drawable.setColor(s.background);
            if (shape.percent >= 50) {
                drawable.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(Units.px(context, shape.radiusDp));
            }
            view.setBackground(drawable);
            backgroundSet = true;
        } else if (s.background != null) {
            view.setBackgroundColor(s.background);
            backgroundSet = true;
        } else if (backgroundSet) {
            view.setBackground(null);
            backgroundSet = false;
        }
        view.setAlpha(s.alpha);
        if (s.onClick != null || s.onLongClick != null) {
            final Object click = s.onClick;
            final Object longClick = s.onLongClick;
            view.setOnClickListener(click == null ? null : v -> ((kotlin.jvm.functions.Function0<?>) click).invoke());
            view.setOnLongClickListener(longClick == null ? null : v -> {
                ((kotlin.jvm.functions.Function0<?>) longClick).invoke();
                return true;
            });
            clickSet = true;
        } else if (clickSet) {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setClickable(false);
            view.setLongClickable(false);
            clickSet = false;
        }
        view.setFocusable(s.focusable);
        view.setFocusableInTouchMode(s.focusable);
        // focusProperties canFocus false: focus enters none of the views inside (while it is so).
        boolean canFocus = true;
        for (Object block : s.focusProperties) {
            S.n_2 properties = new S.n_2();
            ((kotlin.jvm.functions.Function1) block).invoke(properties);
            canFocus &= properties.canFocus;
        }
        if (view instanceof ViewGroup group && canFocus == (unblocked >= 0)) {
            int before = group.getDescendantFocusability();
            group.setDescendantFocusability(canFocus ? unblocked : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            unblocked = canFocus ? -1 : before;
        }
        // aspectRatio: once laid out, the height follows the width the view got.
        if (s.aspectRatio > 0 && aspect == null) {
            aspect = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> fitAspect();
            view.addOnLayoutChangeListener(aspect);
        } else if (s.aspectRatio <= 0 && aspect != null) {
            view.removeOnLayoutChangeListener(aspect);
            aspect = null;
            aspectHeight = 0;
        }
    }

    private void fitAspect() {
        int height = Math.round(view.getWidth() / spec.aspectRatio);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (spec.aspectRatio > 0 && view.getWidth() > 0 && lp != null && lp.height != height) {
            aspectHeight = height;
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }
}
