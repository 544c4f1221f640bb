/**
 * Kotlin's SuspendLambda under the name lambdas.SuspendLambda (one class with E1.i_2). Its
 * subclasses override invokeSuspend and invoke by name and create(completion, value) swapped.
 */
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends E1.i_2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public C1.d_2 g(C1.d_2 completion, Object value) {
        return (C1.d_2) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
