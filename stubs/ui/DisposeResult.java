/* Stand-in for an empty onDispose { } result under the name ui.DisposeResult. */
package ui;

public final class DisposeResult implements runtime.Disposable {
    @Override
    public void dispose() {
    }
}
