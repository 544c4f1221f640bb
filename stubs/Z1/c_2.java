/**
 * kotlinx's ContextScope (a CoroutineScope over a context) under the name Z1.c_2: the scopes that
 * U1.y_2.a builds (PassStore's), the one the combo editor page remembers and the home body's (LauncherNames).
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
