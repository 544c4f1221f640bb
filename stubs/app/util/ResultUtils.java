// Stand-in for kotlin.Result's exceptionOrNull under the holder name app.util.ResultUtils.
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof x1.h_2) {
            return ((x1.h_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
