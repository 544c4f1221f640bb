/*
 * Lays out the buttons of an app's sheet dialog as a four-argument callback that receives the
 * sheet scope, the value first, $composer and the dirty flags. An "Open" or "Press it" button
 * always comes first and carries the focus modifier built from first. "Move" and "Hide app" follow
 * only when showMoveActions and pressMode are both false, and "Edit home screen" always comes
 * last. Each button's action is a callback kept through the L() and h0 pair, so it is rebuilt only
 * when its inputs change.
 */
package app.launcher;

import android.content.Context;

import app.combo.MainViewModel;
import app.audio.AudioController;
import app.ui.StepActions;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements L1.g_2 {
    public final Card app;
    public final Context context;
    public final MainViewModel launcher;
    public final Function0 onOpen;
    public final B.f0_2 pendingApp;
    public final boolean pressMode;
    public final ArrayList shortcuts;
    public final boolean showMoveActions;
    public final B.f0_2 hidden;
    public final B.f0_2 movedTo;
    public final B.f0_2 dialogState;
    public final B.f0_2 moveTarget;
    public final boolean isLocked;
    public final B.f0_2 sheet;
    public final B.f0_2 move;
    public final B.f0_2 showDialog;

    public SheetContent(boolean showDialog, boolean hidden, Function0 movedTo, MainViewModel dialogState, Context moveTarget, Card sheet, boolean move, ArrayList showMoveActions, B.f0_2 pendingApp, B.f0_2 shortcuts, B.f0_2 launcher, B.f0_2 context, B.f0_2 onOpen, B.f0_2 app, B.f0_2 pressMode, B.f0_2 isLocked) {
        this.pressMode = showDialog;
        this.isLocked = hidden;
        this.onOpen = movedTo;
        this.launcher = dialogState;
        this.context = moveTarget;
        this.app = sheet;
        this.showMoveActions = move;
        this.shortcuts = showMoveActions;
        this.pendingApp = pendingApp;
        this.showDialog = shortcuts;
        this.moveTarget = launcher;
        this.movedTo = context;
        this.hidden = onOpen;
        this.dialogState = app;
        this.sheet = pressMode;
        this.move = isLocked;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        q.u_2 $this$SheetDialog = (q.u_2) obj;
        S.t_2 first = (S.t_2) obj2;
        B.r_2 $composer = (B.r_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$SheetDialog, "$this$SheetDialog");
        Intrinsics.checkNotNullParameter(first, "first");
        // Skip only when the focus requester is unchanged and the composer allows skipping
        if (((($dirty & 0x30) == 0 ? $dirty | ($composer.g(first) ? 32 : 16) : $dirty) & 0x91) != 144 || !$composer.B()) {
            boolean pressMode = this.pressMode;
            String label = pressMode ? "Press it" : "Open";
            $composer.W(-1224400529);
            // The checks are joined with | rather than ||, so each one is called on every pass. If
            // isLocked, onOpen, launcher, context or app changed, or nothing is stored yet, a new
            // AppClickAction replaces the stored one.
            boolean changed = $composer.h(this.isLocked) | $composer.g(this.onOpen) | $composer.i(this.launcher);
            boolean changed2 = changed | $composer.i(this.context);
            boolean changed3 = changed2 | $composer.i(this.app);
            Object rememberedValue = $composer.L();
            B.b0_2 empty = B.k_2.a;
            if (changed3 || rememberedValue == empty) {
                AppClickAction appClickAction = new AppClickAction(this.app, this.pendingApp, this.isLocked, this.onOpen, this.launcher, this.showDialog, this.context);
                $composer.h0(appClickAction);
                rememberedValue = appClickAction;
            }
            $composer.p(false);
            AudioController.ActionButton(label, null, (Function0) rememberedValue, androidx.compose.ui.focus.a_2.b(N.k_2.a, first), $composer, 48, 0);
            $composer.W(987628194);
            // In press mode, or while move actions are shown, only the first button and the editor
            // button appear.
            if (!this.showMoveActions && !pressMode) {
                $composer.W(-1224400529);
                // The Move callback is rebuilt only when shortcuts or app change. The Hide app
                // callback is rebuilt only when context or app change.
                boolean changed4 = $composer.i(this.shortcuts) | $composer.i(this.app);
                Object rememberedValue2 = $composer.L();
                if (changed4 || rememberedValue2 == empty) {
                    rememberedValue2 = new StepActions(this.app, this.pendingApp, this.shortcuts, this.moveTarget, this.movedTo, this.hidden);
                    $composer.h0(rememberedValue2);
                }
                $composer.p(false);
                AudioController.ActionButton("Move", null, (Function0) rememberedValue2, null, $composer, 54, 8);
                $composer.W(-1224400529);
                boolean z = $composer.i(this.context) | $composer.i(this.app);
                Object rememberedValue3 = $composer.L();
                if (z || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionRunner(this.app, this.context, this.dialogState, this.pendingApp);
                    $composer.h0(rememberedValue3);
                }
                $composer.p(false);
                AudioController.ActionButton("Hide app", null, (Function0) rememberedValue3, null, $composer, 54, 8);
            }
            // The editor callback has no keys: it is created once, when nothing is stored, and
            // keeps the pendingApp, sheet and move holders from that first pass.
            Object rememberedValue4 = B.t_2.i(-1746271574, $composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new EditorOpener(0, this.pendingApp, this.sheet, this.move);
                $composer.h0(rememberedValue4);
            }
            $composer.p(false);
            AudioController.ActionButton("Edit home screen", "Launchrrr", (Function0) rememberedValue4, null, $composer, 438, 8);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
