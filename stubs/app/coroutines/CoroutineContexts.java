/** CoroutineContext.plus under the name app.coroutines.CoroutineContexts.combine. */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContexts {

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
