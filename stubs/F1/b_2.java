// Stand-in for kotlin.enums.EnumEntries (kotlin's EnumEntriesList) under the name F1.b_2: the
// entries of an enum class in declaration order, read-only.
package F1;

public final class b_2<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
