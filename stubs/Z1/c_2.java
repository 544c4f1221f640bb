/**
 * kotlinx's ContextScope (a CoroutineScope over a context) under the name Z1.c_2. Scopes built here,
 * and views of kotlinx's own scopes handed to suspend-lambda bodies, are this class, which some
 * bodies cast to.
 */
package Z1;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
