// Stand-in for kotlin.Unit under the name x1.Unit: its fields are kotlin.Unit.INSTANCE itself (see
// x1.m_2).
package x1;

public interface Unit extends x1.m_2 {
    Unit a = unit();

    private static Unit unit() {
        try {
            return (Unit) x1.m_2.handle(Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
