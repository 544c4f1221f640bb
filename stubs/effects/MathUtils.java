package effects;

import android.view.View;
import android.view.ViewParent;

import dev.tvcontrol.R;

/**
 * An R8-merged holder under the name effects.MathUtils. Here: getRegistry =
 * ViewTreeSavedStateRegistryOwner.get (the owner under tag 2131034200 on the view or a parent).
 */
public final class MathUtils {

    public static owner.RegistryOwner getRegistry(View view) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (value != null) {
                return (owner.RegistryOwner) value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
