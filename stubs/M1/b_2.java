// Stand-in for kotlin.collections.AbstractList's iterator under the name M1.b_2, handing on to the
// list's own.
package M1;

public final class b_2<E> implements java.util.Iterator<E> {
    private final java.util.Iterator<E> iterator;

    public b_2(java.util.List<E> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }
}
