/* Stand-in for androidx.collection.LongSparseArray (a pointer event's changes by pointer id) under the name i.s_2. */
package i;

public final class s_2 extends java.util.TreeMap<Long, Object> {
}
