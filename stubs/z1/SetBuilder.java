// Stand-in for kotlin.collections.builders.SetBuilder under the name z1.SetBuilder; the members are
// in z1.b_2 (changes.ChangeSet is its other name).
package z1;

public final class SetBuilder<E> extends changes.ChangeSet<E> {
    public SetBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
