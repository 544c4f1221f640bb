// Stand-in for kotlin.Unit under the name lang.Unit: its fields are kotlin.Unit.INSTANCE itself
// (see x1.m_2).
package lang;

public interface Unit extends x1.m_2 {
    Unit instance = unit();

    private static Unit unit() {
        try {
            return (Unit) x1.m_2.handle(Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
