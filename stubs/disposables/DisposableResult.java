/* Stand-in for LifecycleResumeEffectImpl's onDispose result under the name disposables.DisposableResult (kind 1): the observer leaves the owner's lifecycle and the effect's pause-or-dispose result runs. */
package disposables;

public final class DisposableResult implements runtime.Disposable {
    final androidx.lifecycle.v_2 owner;
    final app.compose.lifecycle.LifecycleObserver observer;
    final kotlin.jvm.internal.Ref.ObjectRef holder;
    final int kind;

    public DisposableResult(androidx.lifecycle.v_2 owner, app.compose.lifecycle.LifecycleObserver observer, kotlin.jvm.internal.Ref.ObjectRef holder, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.c().removeObserver(observer);
        Object result = holder.element;
        if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }
}
