/* Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalArgumentException under the name util.PreconditionHelper. */
package util;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
