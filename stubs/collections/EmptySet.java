// Stand-in for kotlin.collections.EmptySet under the name collections.EmptySet; the fields are in
// y1.v_2.
package collections;

public final class EmptySet extends y1.v_2 {
    private EmptySet() {
    }
}
