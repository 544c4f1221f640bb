// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.IllegalStateError.
package errors;

public final class IllegalStateError extends U1.p_2 {
    public IllegalStateError() {
    }
}
