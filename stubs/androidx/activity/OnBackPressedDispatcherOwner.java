/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner (what BackHandler looks up). */
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
