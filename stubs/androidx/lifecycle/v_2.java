/**
 * LifecycleOwner (lifecycle-common's) under the name v_2: c() = getLifecycle, typed as the
 * registry. It is also the scope a LifecycleResumeEffect body gets (c1.f_2).
 */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner, c1.f_2 {
    x_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
