/** CoroutineContext.plus under the name coroutinecontext.CoroutineContexts.plus. */
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContexts {

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
