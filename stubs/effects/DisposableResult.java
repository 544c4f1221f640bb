/* Stand-in for the R8-merged onDispose results of decompiled library DisposableEffects under the name effects.DisposableResult: kind 4 removes a state.StateEntry, kind 6 stops a state.StateWatcher. */
package effects;

public final class DisposableResult implements runtime.Disposable {
    final int kind;
    final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((state.StateEntry) target).remove();
        } else if (kind == 6) {
            ((state.StateWatcher) target).stop();
        }
    }
}
