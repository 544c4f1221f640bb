// Stand-in for kotlin.collections.AbstractCollection under the name y1.a_2 (only a cast type so
// far).
package y1;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
