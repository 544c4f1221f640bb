// Stand-in for the DisposableEffectResult of an empty onDispose {} under the name ui.DisposeResult.
package ui;

public final class DisposeResult implements runtime.Disposable {
    @Override
    public void dispose() {
    }
}
