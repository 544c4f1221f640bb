// Stand-in for kotlin.Unit under the name kt.UnitValue: its fields are kotlin.Unit.INSTANCE itself
// (see x1.m_2).
package kt;

public interface UnitValue extends x1.m_2 {
    UnitValue INSTANCE = unit();

    private static UnitValue unit() {
        try {
            return (UnitValue) x1.m_2.handle(UnitValue.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
