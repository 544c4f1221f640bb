/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals a ComposeView (platform.StateHolder) provides. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final runtime.ComposeBooleanFn<android.content.Context> b = new runtime.ComposeBooleanFn<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    private static final runtime.ComposeBooleanFn<Object> localLifecycleOwner = new runtime.ComposeBooleanFn<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalLifecycleOwner (found by reflection in app.compose.lifecycle.LocalLifecycleOwnerLookup). */
    public static runtime.ComposeBooleanFn<Object> getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
