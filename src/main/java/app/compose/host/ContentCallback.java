/*
 * An enabled callback whose notifyChanged reads the function held in valueProvider at call time
 * and runs it, so replacing that value changes what runs.
 */
package app.compose.host;

public final class ContentCallback extends activities.EnabledCallback {

    public final runtime.MutableState valueProvider;

    public ContentCallback(boolean enabled, runtime.MutableState stateProvider) {
        super(enabled);
        this.valueProvider = stateProvider;
    }

    @Override
    public final void notifyChanged() {
        ((kotlin.jvm.functions.Function0) this.valueProvider.getValue()).invoke();
    }
}
