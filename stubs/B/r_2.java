// Stand-in for androidx.compose.runtime.Composer under the name B.r_2, with the letters its callers
// use. It is the class every composition creates, so it is also runtime.Composer and
// runtime.GroupComposer.
package B;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function0;

public class r_2 extends runtime.GroupComposer {

    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected r_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** getInserting() */
    public final boolean A() {
        return getInserting();
    }

    /** getSkipping() */
    public final boolean B() {
        return getSkipping();
    }

    /** rememberedValue() */
    public final Object L() {
        return rememberedValue();
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd() */
    public final void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key) */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup(key) */
    public final r_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode() */
    public final void a0() {
        startReusableNode();
    }

    /** changed(float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** updateRememberedValue(value) */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance(value) */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume(local) */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /** useNode() */
    public final void k0() {
        useNode();
    }

    /** createNode(factory) */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap() */
    public final s0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode): ends the current group, or the current node. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceableGroup() */
    public final void r() {
        endReplaceableGroup();
    }

    /** endReplaceGroup() */
    public final void s() {
        endReplaceGroup();
    }

    /** endRestartGroup() */
    public final y0_2 t() {
        return (y0_2) endRestartGroup();
    }

    /** getCurrentCompositionLocalMap() */
    public final s0_2 x() {
        return getCurrentCompositionLocalMap();
    }
}
