/**
 * Kotlin's ContinuationImpl under the name E1.c_2, extending the real one, so these objects are
 * the continuations Kotlin suspend functions take. Letter: i = invokeSuspend.
 */
package E1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements C1.Continuation {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    public abstract Object i(Object result);
}
