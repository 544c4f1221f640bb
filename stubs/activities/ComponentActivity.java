/**
 * Stand-in for androidx.activity.ComponentActivity under the name activities.ComponentActivity
 * (androidx.activity.ComponentActivity and activity.ComponentActivity extend it, so all three are
 * one type). An Activity whose lifecycle registry follows it as the library's does (CREATED,
 * STARTED, RESUMED after onCreate/onStart/onResume; back before onPause/onStop/onDestroy), with a
 * saved-state registry and a back dispatcher that onBackPressed goes through.
 */
package activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import kotlin.Unit;

public class ComponentActivity extends Activity implements owner.RegistryOwner, OnBackPressedDispatcherOwner {
    private final x_2 lifecycleRegistry = new x_2(this);
    private final binding.RegistryBinding savedStateBinding = new binding.RegistryBinding(this, () -> Unit.INSTANCE);
    private final store.RegistryStore savedStateController = new store.RegistryStore(savedStateBinding, 12);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public ComponentActivity() {
        savedStateBinding.attach();
        // Activity.registerActivityLifecycleCallbacks and the pre and post callbacks below exist
        // only from API 29, while the library's activity uses a ReportFragment on older versions.
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No onSaveInstanceState override follows, while the library's activity moves its
        // lifecycle to CREATED there and calls performSave on its saved-state controller.
        savedStateController.restore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public x_2 c() {
        return lifecycleRegistry;
    }

    @Override
    public store.RegistryStore getRegistry() {
        return (store.RegistryStore) savedStateController.registry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Moves the registry with this activity's own callbacks (the library's ReportFragment). */
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.e(o_2.CREATED);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.e(o_2.STARTED);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.e(o_2.RESUMED);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.e(o_2.STARTED);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.e(o_2.CREATED);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.e(o_2.DESTROYED);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
