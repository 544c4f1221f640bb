// R8-merged holder under the name a.a_2: kotlin.io's closeFinally (j) and readText (A), and
// CoroutineContext.plus (w), handing on to kotlin. Its icon members come with their issue.
package a;

import java.io.Closeable;
import java.io.Reader;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** readText. */
    public static String A(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext w(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
