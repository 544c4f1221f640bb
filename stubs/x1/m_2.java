// Stand-in for kotlin.Unit under the name x1.m_2: a is kotlin.Unit.INSTANCE itself. kotlin.Unit is
// final, so this name is an interface: the JVM lets any object sit in an interface-typed place, and
// the code's "x1.m_2 unit = x1.m_2.a" holds kotlin's Unit.
package x1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface m_2 {
    m_2 a = unit();

    private static m_2 unit() {
        try {
            return (m_2) handle(m_2.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /** A handle giving kotlin.Unit.INSTANCE typed as the given Unit name, passed without a cast. */
    static MethodHandle handle(Class<?> unitName) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                MethodType.methodType(unitName));
    }
}
