// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (one composer with
// runtime.GroupComposer and B.r_2), with the fields and names its callers use.
package runtime;

import androidx.compose.runtime.Composition;

public class Composer extends B.r_2 {

    public int keyHash;

    public Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        keyHash = compoundKeyHash;
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** rememberedValue(); callers compare it with the compound key hash. */
    public final Object groupHash() {
        return rememberedValue();
    }

    /** getCurrentCompositionLocalMap() */
    public final B.s0_2 getslotTable() {
        return getCurrentCompositionLocalMap();
    }

    public final B.s0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
