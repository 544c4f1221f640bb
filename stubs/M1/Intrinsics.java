// Stand-in for kotlin.jvm.internal.Intrinsics under the name M1.Intrinsics; the members are in
// M1.k_2.
package M1;

public final class Intrinsics extends M1.k_2 {
    private Intrinsics() {
    }
}
