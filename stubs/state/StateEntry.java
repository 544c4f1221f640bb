/* Stand-in for a DisposableEffect target in decompiled foundation code (app.pager.ScrollDragFunction kind 1) under the name state.StateEntry: a registration removed when the effect leaves. */
package state;

public interface StateEntry {
    void remove();
}
