/** LifecycleEventObserver (lifecycle-common's) under the name t_2: h(source, event) = onStateChanged. */
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void h(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h((v_2) source, n_2.values()[event.ordinal()]);
    }
}
