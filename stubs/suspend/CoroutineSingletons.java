/** Kotlin's CoroutineSingletons under the name suspend.CoroutineSingletons; see D1.a_2. */
package suspend;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSingletons extends D1.a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try {
            return (CoroutineSingletons) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, D1.a_2.COROUTINE_SUSPENDED),
                    MethodType.methodType(CoroutineSingletons.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
