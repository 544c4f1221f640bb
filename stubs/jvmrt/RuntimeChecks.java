// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvmrt.RuntimeChecks; the members are
// in M1.k_2.
package jvmrt;

public final class RuntimeChecks extends M1.k_2 {
    private RuntimeChecks() {
    }
}
