/* Stand-in for a DisposableEffect target in decompiled foundation code (app.pager.ScrollDragFunction kind 2) under the name state.StateWatcher: a watch stopped when the effect leaves. */
package state;

public interface StateWatcher {
    void stop();
}
