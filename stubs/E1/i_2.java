/**
 * Kotlin's SuspendLambda under the name E1.i_2: Kotlin's ContinuationImpl plus FunctionBase and
 * SuspendFunction, as SuspendLambda is, so kotlinx runs the decompiled state machines. (Kotlin's
 * own class can't be the base: it is Function<Object>, and javac rejects it beside the code's raw
 * function names.) Letters: i = invokeSuspend, g(completion, value) = create(value, completion),
 * d = invoke. The machinery's own completion is handed to the letters as a C1.d_2 view of the
 * same object, since the decompiled bodies cast it to that name.
 */
package E1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        C1.Continuation {
    private final int arity;

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    public Object i(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return g(continuation(completion), value);
    }

    public C1.d_2 g(C1.d_2 completion, Object value) {
        return create(completion, value);
    }

    public C1.d_2 create(C1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Function2.invoke: runs a fresh copy, as Kotlin's generated invoke does. */
    public Object invoke(Object value, Object completion) {
        return d(value, continuation(completion));
    }

    public Object d(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The completion as a C1.d_2 (and its other names): ours as they are, others behind a view. */
    static C1.d_2 continuation(Object completion) {
        if (completion == null || completion instanceof i_2 || completion instanceof c_2 || completion instanceof Ref) {
            return (C1.d_2) completion;
        }
        // Unlike Kotlin's SuspendLambda, which hands the completion on as it is, a completion of
        // any other class is wrapped in a Ref here, so create and the letters get a different
        // object than the caller passed.
        return new Ref((Continuation<Object>) completion);
    }

    static final class Ref implements C1.Continuation {
        final Continuation<Object> target;

        Ref(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
