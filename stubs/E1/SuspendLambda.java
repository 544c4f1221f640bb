/** Kotlin's SuspendLambda under the name E1.SuspendLambda (one class with E1.i_2); g takes C1.Continuation. */
package E1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public C1.d_2 g(C1.d_2 completion, Object value) {
        return g((C1.Continuation) completion, value);
    }

    public C1.Continuation g(C1.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
