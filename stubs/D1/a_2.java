/**
 * Kotlin's CoroutineSingletons under the name D1.a_2. COROUTINE_SUSPENDED is Kotlin's own marker
 * object, so it compares equal to what Kotlin suspend functions return. The enum can't take our
 * interface, so the marker is handed over as an interface-typed value, which the JVM passes
 * unchecked (MethodHandles.explicitCastArguments).
 */
package D1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = marker();

    private static a_2 marker() {
        try {
            return (a_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                    MethodType.methodType(a_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
