/* Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalStateException under the name loading.LoadingResponse. */
package loading;

public final class LoadingResponse {
    private LoadingResponse() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
