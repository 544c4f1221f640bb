package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the name coroutinecontext.CoroutineContexts.plus. */
public class CoroutineContexts {

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
