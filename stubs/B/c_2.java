// Stand-in for androidx.compose.runtime.Applier under the letters app/holder/SlotHolder.kt
// overrides; the real names hand on to them.
package B;

import androidx.compose.runtime.Applier;

public interface c_2 extends Applier<Object> {

    /** insertBottomUp */
    void a(int index, Object instance);

    /** up */
    void b();

    /** insertTopDown */
    void c(int index, Object instance);

    /** move */
    void d(int from, int to, int count);

    /** current */
    Object e();

    /** remove */
    void f(int index, int count);

    /** down */
    void g(Object node);

    /** onEndChanges */
    void h();

    @Override
    default Object getCurrent() {
        return e();
    }

    @Override
    default void down(Object node) {
        g(node);
    }

    @Override
    default void up() {
        b();
    }

    @Override
    default void insertTopDown(int index, Object instance) {
        c(index, instance);
    }

    @Override
    default void insertBottomUp(int index, Object instance) {
        a(index, instance);
    }

    @Override
    default void remove(int index, int count) {
        f(index, count);
    }

    @Override
    default void move(int from, int to, int count) {
        d(from, to, count);
    }

    @Override
    default void onEndChanges() {
        h();
    }
}
