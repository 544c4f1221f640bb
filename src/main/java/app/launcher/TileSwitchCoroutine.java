/*
 * Coroutine body that picks one of three S.t_2 targets from two state holders, passes it to
 * S.t_2.b, and then records in flagState whether the layout mode is TILES. d copies the body
 * through g for the given continuation and scope and starts it with Unit, so all the work happens
 * in i.
 */
package app.launcher;

import kotlin.Unit;
import app.audio.AudioController;

public final class TileSwitchCoroutine extends E1.i_2 implements L1.e_2 {
    public final B.f0_2 layoutState;
    public final B.f0_2 flagState;
    public final S.t_2 tilesTarget;
    public final S.t_2 listTarget;
    public final S.t_2 defaultTarget;
    public Object scope;

    public TileSwitchCoroutine(
            S.t_2 tilesTarget,
            S.t_2 listTarget,
            S.t_2 defaultTarget,
            B.f0_2 layoutState,
            B.f0_2 flagState,
            C1.d_2 continuation
    ) {
        super(2, continuation);
        this.layoutState = layoutState;
        this.flagState = flagState;
        this.tilesTarget = tilesTarget;
        this.listTarget = listTarget;
        this.defaultTarget = defaultTarget;
    }

    @Override
    public final Object d(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeArg;
        return ((TileSwitchCoroutine)this.g((C1.d_2)continuation, coroutineScope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        B.f0_2 layoutState = this.layoutState;
        B.f0_2 flagState = this.flagState;
        TileSwitchCoroutine coroutine = new TileSwitchCoroutine(this.tilesTarget, this.listTarget, this.defaultTarget, layoutState, flagState, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object i(Object result) {
        B.f0_2 flagState = this.flagState;
        B.e1_2 layoutState = this.layoutState;
        AudioController.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;

        // Pick the target for the current layout mode; failures are swallowed
        try {
            S.t_2 target;
            // TILES mode always wins. The flag is read only otherwise: true gives listTarget and
            // false gives defaultTarget.
            if ((TileMode)layoutState.getValue() == TileMode.TILES) {
                target = this.tilesTarget;
            } else {
                boolean flag = (Boolean)flagState.getValue();
                target = flag ? this.listTarget : this.defaultTarget;
            }
            S.t_2.b(target);
        } catch (Throwable e) {
            AudioController.createFailure(e);
        }

        // This runs even when S.t_2.b threw, because the failure is caught above. Example: a run
        // in TILES mode sets the flag to true. A later run in another mode then sees true, uses
        // listTarget and resets the flag to false, so a further run in that mode uses
        // defaultTarget.
        flagState.setValue((TileMode)layoutState.getValue() == TileMode.TILES);
        return Unit.INSTANCE;
    }
}
