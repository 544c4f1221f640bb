/**
 * An R8-merged holder under the name effects.MathUtils. Here: getRegistry =
 * ViewTreeSavedStateRegistryOwner.get (the owner under tag 2131034200 on the view or a parent),
 * and lifecycle-runtime-compose's LifecycleResumeEffect (observeLifecycle) and its
 * LifecycleResumeEffectImpl (observeLifecycleWith): while the call is in the composition, each
 * ON_RESUME of the owner runs the effects on the scope (app.compose.lifecycle.LifecycleObserver).
 */
package effects;

import android.view.View;
import android.view.ViewParent;

import dev.tvcontrol.R;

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

    /** LifecycleResumeEffect(lifecycleOwner, effects): the scope is a LifecycleOwner over the owner's lifecycle, kept while the owner stays. */
    public static void observeLifecycle(androidx.lifecycle.v_2 owner, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (invalid || !(remembered instanceof app.compose.lifecycle.LifecycleOwnerWrapper)) {
            remembered = new app.compose.lifecycle.LifecycleOwnerWrapper(owner.c());
            composer.updateRememberedValue(remembered);
        }
        observeLifecycleWith(owner, (app.compose.lifecycle.LifecycleOwnerWrapper) remembered, effects, composer, changed);
    }

    /** LifecycleResumeEffectImpl: DisposableEffect(owner, scope) adding the observer; leaving removes it and runs the pause-or-dispose effect. */
    public static void observeLifecycleWith(androidx.lifecycle.v_2 owner, app.compose.lifecycle.LifecycleOwnerWrapper scope, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = composer.changed(owner) | composer.changed(scope);
        Object remembered = composer.rememberedValue();
        if (invalid || !(remembered instanceof androidx.compose.runtime.DisposableEffectImpl)) {
            kotlin.jvm.functions.Function1<Object, Object> effect = disposableScope -> {
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                app.compose.lifecycle.LifecycleObserver observer = new app.compose.lifecycle.LifecycleObserver(scope, holder, effects);
                owner.c().a(observer);
                return new disposables.DisposableResult(owner, observer, holder, 1);
            };
            composer.updateRememberedValue(new androidx.compose.runtime.DisposableEffectImpl(effect));
        }
    }
}
