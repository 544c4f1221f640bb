/*
 * Runs the action behind a tapped card: it clears the pending holder, then hands the card to one
 * handler chosen by what the card carries.
 */
package app.launcher;

import android.content.Context;

import app.combo.Combo;
import app.combo.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppClickAction implements Function0 {
    public final Context context;
    public final boolean enabled;
    public final MainViewModel launcher;
    public final Function0 onSuccess;
    public final B.f0_2 pending;
    public final B.f0_2 iconState;
    public final Card state;

    public AppClickAction(Card item, B.f0_2 state, boolean pendingApp, Function0 showDialog, MainViewModel showMoveActions, B.f0_2 moveTarget, Context movedTo) {
        this.state = item;
        this.pending = state;
        this.enabled = pendingApp;
        this.onSuccess = showDialog;
        this.launcher = showMoveActions;
        this.iconState = moveTarget;
        this.context = movedTo;
    }

    @Override
    public final Object invoke() {
        // The pending holder is cleared before dispatch, so it is null whichever branch runs.
        this.pending.setValue(null);
        // The tile is tested first, so a card that has both a tile and a combo runs as a tile.
        TileType control = this.state.tile;
        if (control != null) {
            LauncherScreen.runTile(this.enabled, this.onSuccess, this.launcher, this.iconState, control);
        } else {
            Combo combo = this.state.combo;
            if (combo != null) {
                LauncherScreen.runCombo(this.enabled, this.onSuccess, this.launcher, combo);
            } else if (Intrinsics.areEqual(this.state.key, "whoprrr")) {
                this.onSuccess.invoke();
            } else {
                q.r_2.b0(this.context, this.state.key);
            }
        }
        return Unit.INSTANCE;
    }
}
