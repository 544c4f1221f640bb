// Stand-in for kotlin.collections.builders.SetBuilder under the name changes.ChangeSet; the members
// are in z1.b_2; z1.SetBuilder extends it.
package changes;

public class ChangeSet<E> extends z1.b_2<E> {
    public ChangeSet(int initialCapacity) {
        super(initialCapacity);
    }
}
