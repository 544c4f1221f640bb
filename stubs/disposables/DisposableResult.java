// Stand-in for what lifecycle-runtime-compose's LifecycleResumeEffect hands its DisposableEffect
// (kind 1, the only one built) under the name disposables.DisposableResult: on dispose it takes
// the observer off the owner's lifecycle and drops the held pause-or-dispose result.
package disposables;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.v_2;

import support.VolumeRegex;

public final class DisposableResult implements B.L_2 {
    private final v_2 owner;
    private final LifecycleObserver observer;
    private final VolumeRegex holder;

    public DisposableResult(v_2 owner, LifecycleObserver observer, VolumeRegex holder, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public void a() {
        owner.c().removeObserver(observer);
        holder.value = null;
    }
}
