// Stand-in for kotlin.NoWhenBranchMatchedException under the name concurrent.IllegalStateError.
package concurrent;

public final class IllegalStateError extends U1.p_2 {
    public IllegalStateError() {
    }
}
