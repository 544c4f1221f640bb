/* Part of the Compose UI stand-in: the Applier that puts a composition's layout nodes (m0.C_2) into their views. */
package composeview;

import androidx.compose.runtime.Applier;

import java.util.ArrayList;

import m0.C_2;

public final class ViewApplier implements Applier<C_2> {
    private final C_2 root;
    private final ArrayList<C_2> stack = new ArrayList<>();
    private C_2 current;

    public ViewApplier(C_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public C_2 getCurrent() {
        return current;
    }

    @Override
    public void down(C_2 node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, C_2 instance) {
        // Bottom-up only: a node goes in once its own children are in place.
    }

    @Override
    public void insertBottomUp(int index, C_2 instance) {
        current.B(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        current.P(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.L(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.O();
    }

    @Override
    public void onEndChanges() {
        root.a();
    }
}
