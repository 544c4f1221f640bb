// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the name
// runtime.RestartScope; the restart block is set in the field block (B.y0_2 adds the field d).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {

    /** The block that composes the group again: invoke(composer, changed). */
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
