/* Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalArgumentException under the name checks.Preconditions. */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
