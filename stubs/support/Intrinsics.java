// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.Intrinsics; the members are in
// M1.k_2.
package support;

public final class Intrinsics extends M1.k_2 {
    private Intrinsics() {
    }
}
