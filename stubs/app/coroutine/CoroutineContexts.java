// Stand-in for kotlin.io functions (readText, closeFinally) under the holder name
// app.coroutine.CoroutineContexts.
package app.coroutine;

import java.io.Closeable;
import java.io.Reader;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
