// Stand-in for kotlin.Lazy under the name x1.j_2, handing on to kotlin.LazyKt.lazy (synchronized).
package x1;

public final class j_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public j_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
