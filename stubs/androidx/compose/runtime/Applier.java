// Stand-in for androidx.compose.runtime.Applier: the composition hands node changes to it.
package androidx.compose.runtime;

/**
 * Applies node changes to the tree of a composition. The composition goes down to a parent node,
 * changes its children by index and comes up again. Inserts are issued as insertTopDown followed
 * by insertBottomUp at the same index, after the inserted node's own children are in place: an
 * applier implements one of the two and leaves the other empty. move(from, to, count) is only
 * issued with from > to, and to is the index the nodes end up at.
 */
public interface Applier<N> {

    N getCurrent();

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /**
     * Empty by default here, unlike the library, where every applier must implement clear().
     */
    default void clear() {
    }

    default void onEndChanges() {
    }
}
