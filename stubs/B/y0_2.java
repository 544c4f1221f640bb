// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the name B.y0_2:
// the restart block is set in the field d or through f. It is also runtime.RestartScope.
package B;

import kotlin.jvm.functions.Function2;

public class y0_2 extends runtime.RestartScope {

    /** The block that composes the group again. */
    public Function2 d;

    /** updateScope(block) */
    public final void f(Function2 block) {
        updateScope(block);
    }

    @Override
    public void updateScope(Function2 block) {
        super.updateScope(block);
        this.d = block;
    }
}
