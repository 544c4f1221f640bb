// Stand-in for kotlin.collections.builders.SetBuilder under the name z1.SetBuilder; the members are
// in z1.b_2.
package z1;

public final class SetBuilder<E> extends b_2<E> {
    public SetBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
