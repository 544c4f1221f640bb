// Stand-in for kotlin.collections.builders.SetBuilder under the name z1.b_2, handing on to it (the
// kotlin class is final). z1.SetBuilder extends it.
package z1;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

public class b_2<E> extends AbstractSet<E> {
    private final SetBuilder<E> builder;

    public b_2(int initialCapacity) {
        this.builder = new SetBuilder<>(initialCapacity);
    }

    /** Freezes the set (kotlin's build); later changes throw. */
    public final void build() {
        builder.build();
    }

    /** size. */
    public final int a() {
        return builder.size();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return builder.contains(element);
    }

    @Override
    public boolean isEmpty() {
        return builder.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return builder.iterator();
    }
}
