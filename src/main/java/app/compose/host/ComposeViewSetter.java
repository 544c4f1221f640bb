/*
 * Installs a composable as an activity's content. setContent checks the first child of the
 * window's content frame. A StateHolder already there is reused with the new content. Otherwise a
 * fresh StateHolder is built, the decor view gets any owner tags it lacks, and the holder becomes
 * the content view.
 */
package app.compose.host;

import activities.ComponentActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.O_2;

import effects.MathUtils;

import platform.StateHolder;

public abstract class ComposeViewSetter {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a new holder wraps both its width and height.
     */
    public static final ViewGroup.LayoutParams EmptyLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(final ComponentActivity activity, final composables.ComposableLambda composableLambda) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        // An empty content frame gives null here, which fails the instanceof test and leads to a
        // new holder.
        View rootView = viewGroup.getChildAt(0);
        StateHolder holder = null;
        if (rootView instanceof StateHolder) {
            holder = (StateHolder) rootView;
        }
        if (holder != null) {
            holder.setParentCompositionContext(null);
            holder.setContent(composableLambda);
            return;
        }
        StateHolder composeView = new StateHolder(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
        View decorRoot = activity.getWindow().getDecorView();
        // Each of these three values is written only when its lookup on the decor view returns
        // null, so values already attached are kept.
        if (O_2.c(decorRoot) == null) {
            O_2.g(decorRoot, activity);
        }
        // view tree owner tag ids
        if (O_2.d(decorRoot) == null) {
            decorRoot.setTag(2131034201, activity);
        }
        if (MathUtils.getRegistry(decorRoot) == null) {
            decorRoot.setTag(2131034200, activity);
        }
        activity.setContentView(composeView, EmptyLayoutParams);
    }
}
