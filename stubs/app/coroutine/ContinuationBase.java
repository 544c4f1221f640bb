/** Kotlin's ContinuationImpl under the name app.coroutine.ContinuationBase (one class with E1.c_2); overridden by name. */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends E1.c_2 {

    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object i(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
