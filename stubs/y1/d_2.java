// Stand-in for kotlin.collections.AbstractList under the name y1.d_2: subclasses give the size as
// a() and get(index). The int constructor argument is R8's merged-class id, unused here.
package y1;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2(int classId) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
