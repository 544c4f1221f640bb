// Stand-in for kotlin.sequences.Sequence under the name R1.f_2.
package R1;

public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
