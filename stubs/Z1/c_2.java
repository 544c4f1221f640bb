/**
 * kotlinx's ContextScope (a CoroutineScope over a context) under the name Z1.c_2. It carries every
 * scope name the code casts to, so scopes built here, and views of kotlinx's own scopes handed to
 * suspend-lambda bodies, pass as any of them.
 */
package Z1;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements U1.CoroutineScope, concurrent.CoroutineScope, coroutines.CoroutineScope, scopes.CoroutineScope {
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
