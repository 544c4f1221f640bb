/** Kotlin's CoroutineSingletons under the name D1.CoroutineSingletons; see D1.a_2. */
package D1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSingletons extends a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try {
            return (CoroutineSingletons) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, a_2.COROUTINE_SUSPENDED),
                    MethodType.methodType(CoroutineSingletons.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
