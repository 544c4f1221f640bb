// Stand-in for androidx.compose.runtime.Composer under the name runtime.GroupComposer: the composer
// of androidx.compose.runtime.ComposerImpl with the fields and names its callers use.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;

public class GroupComposer extends ComposerImpl {

    public boolean inserting;
    public int compoundKeyHash;

    protected GroupComposer(Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        inserting = insertingNow();
        compoundKeyHash = getCompoundKeyHash();
    }

    /** Ends the current group, or the current node when isNode. */
    public final void end(boolean isNode) {
        // isNode is ignored here, so nodes end through endGroup, unlike ComposerImpl's
        // end(isNode).
        endGroup();
    }

    public final B.s0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}
