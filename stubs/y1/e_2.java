// Stand-in for kotlin.collections.AbstractMap under the name y1.e_2 (only a cast type).
package y1;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
