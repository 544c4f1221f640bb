package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the name app.coroutines.CoroutineContexts.combine. */
public class CoroutineContexts {

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
