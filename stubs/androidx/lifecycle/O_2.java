/**
 * Lifecycle and view-tree statics under the name O_2: e = lifecycleScope (lifecycle-common's own),
 * g/c = ViewTreeLifecycleOwner set/get, d = ViewTreeViewModelStoreOwner get. The getters look at
 * the view and then its parents, as the library does.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import dev.tvcontrol.R;

public final class O_2 {

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void g(View view, v_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static v_2 c(View view) {
        return (v_2) tag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object d(View view) {
        return tag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The first value under key on the view or one of its parents. */
    private static Object tag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
