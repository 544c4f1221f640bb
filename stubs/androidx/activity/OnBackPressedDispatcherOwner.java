package androidx.activity;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner (what BackHandler looks up). */
public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
