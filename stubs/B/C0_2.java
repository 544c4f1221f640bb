/* Stand-in for the R8-merged lambda class B.C0_2: kind 3 is the hit-path tracker's detached listener (captured: the tracker and a modifier node): the node counts as detached, so its hit-path nodes go at the next clean-up. */
package B;

import kotlin.jvm.functions.Function0;

public final class C0_2 extends M1.l_2 implements Function0 {
    final int kind;
    final Object first;
    final Object second;

    public C0_2(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((N.m_2) second).q_3 = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
