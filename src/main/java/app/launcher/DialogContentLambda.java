/*
 * Builds one of three Compose screens, chosen by the kind field, and returns Unit every time. Kind
 * 0 shows a restart confirmation. Kind 1 lays out content in a vertically scrolling column. Any
 * other kind shows a delete confirmation for a combo; the second constructor always sets kind 2.
 * What payload, state, extra and content hold depends on kind, and each branch casts them to the
 * types it expects. The two dialog branches create their cancel and confirm callbacks before
 * handing them to ScreenComponents.ConfirmDialog.
 */
package app.launcher;

import androidx.compose.foundation.ScrollingLayoutElement;
import app.combo.Combo;
import app.combo.MainViewModel;
import app.overlay.UiAction;
import app.ui.IdDispatcher;
import app.ui.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements L1.e_2 {

    /**
     * Selects the branch in d: 0 is the restart dialog, 1 is the scrolling column, and every other
     * value is the delete dialog.
     */
    public final int kind;
    /**
     * Holds a MainViewModel for kinds 0 and 2, and the base modifier for kind 1.
     */
    public final Object payload;
    public final Object state;
    public final Object extra;
    public final Object content;

    public DialogContentLambda(Object payload, Object state, Object extra, Object content, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Fixes kind to 2 and places each argument in the field that the default branch of d casts it
     * from: combo in state, changeSet in extra, function1 in content, and the view model in
     * payload.
     */
    public DialogContentLambda(Combo combo, kotlin.collections.builders.SetBuilder changeSet, Function1 function1, MainViewModel mainViewModel) {
        this.kind = 2;
        this.state = combo;
        this.extra = changeSet;
        this.content = function1;
        this.payload = mainViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                B.r_2 composer = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1746271574);
                    Object rememberedCancel = composer.L();
                    B.b0_2 composerEmpty = B.k_2.a;
                    B.f0_2 mutableState = (B.f0_2) state;
                    if (rememberedCancel == composerEmpty) {
                        // A new cancel callback is made only when the value read back equals
                        // B.k_2.a. It is built from the three state objects with tag 2.
                        rememberedCancel = new WaitingPoll(2, mutableState, (B.f0_2) extra, (B.f0_2) content);
                        composer.h0(rememberedCancel);
                    }
                    Function0 callback = (Function0) rememberedCancel;
                    composer.p(false);
                    composer.W(-1633490746);
                    MainViewModel mainViewModel = (MainViewModel) payload;
                    boolean viewModelChanged = composer.i(mainViewModel);
                    Object rememberedConfirm = composer.L();
                    // The confirm callback is also rebuilt when composer.i reports the view model
                    // changed, because the callback captures that view model.
                    if (viewModelChanged || rememberedConfirm == composerEmpty) {
                        rememberedConfirm = new S1.i_2(4, mainViewModel, mutableState);
                        composer.h0(rememberedConfirm);
                    }
                    Function0 callback2 = (Function0) rememberedConfirm;
                    composer.p(false);
                    // The first callback becomes the dialog's fourth argument and the second its
                    // fifth. The flag value 3510 is passed through unchanged.
                    ScreenComponents.ConfirmDialog(
                            "Restart the TV?",
                            "Playback stops while the TV restarts. Whoprrr comes back on its own.",
                            "Restart",
                            callback,
                            callback2,
                            composer,
                            3510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.r_2 composer = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    N.n_2 modifier = (N.n_2) payload;
                    m.l0_2 scrollState = (m.l0_2) state;
                    // Makes the modifier vertically scrollable with scrollState, then appends a
                    // ScrollingLayoutElement for the same state.
                    N.n_2 scrollModifier = androidx.compose.foundation.a_2.h(modifier, scrollState, n.Z_2.Vertical, true, null, scrollState.c, true, null).d(new ScrollingLayoutElement(scrollState));
                    N.d_2 startAlignment = N.c_2.p;
                    // extra must be a q.f_2, which is combined with start alignment to get the
                    // measure policy.
                    q.t_2 measurePolicy = q.s_2.a((q.f_2) extra, startAlignment, composer, 0);
                    int compositeKey = composer.P;
                    B.s0_2 localMap = composer.m();
                    N.n_2 materialized = N.p_2.b(composer, scrollModifier);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, measurePolicy);
                    B.b_2.y(composer, m0.f_2.e, localMap);
                    m0.d_2 setter = m0.f_2.g;
                    // Writes the composite key through setter when composer.O is set or the value
                    // read back is not that key.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                        B.t_2.s(compositeKey, composer, compositeKey, setter);
                    }
                    B.b_2.y(composer, m0.f_2.d, materialized);
                    q.u_2 columnScope = q.u_2.a;
                    Integer num = 6;
                    ((J.e_2) content).b(columnScope, composer, num.intValue());
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.r_2 composer = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Combo combo = (Combo) state;
                    // For a combo named "Movie night" this gives "Delete Movie night?".
                    String imagePlaneParts = new StringBuilder("Delete ").append(combo.name).append("?").toString();
                    kotlin.collections.builders.SetBuilder changeSet = (kotlin.collections.builders.SetBuilder) extra;
                    // An empty changeSet gets the "not on any button or tile" text. Otherwise the
                    // pronoun is "it" when changeSet.size() is 1 and "them" for every other value.
                    String message2 = B.t_2.m(
                            changeSet.isEmpty() ? "It is not on any button or tile." :
                                            ("This frees " + y1.l_2.A(changeSet, " and ", null, null, null, 62) + ", which will do nothing until you give " + (changeSet.size() == 1 ? "it" : "them") + " a job."),
                            " Put back in the save bar brings it back until you save.");
                    composer.W(-1633490746);
                    // The cancel callback depends on both content and combo. It is rebuilt when
                    // either is reported changed or when nothing has been stored yet.
                    boolean changed = composer.g(content) | composer.i(combo);
                    Function1 function1 = (Function1) content;
                    Object rememberedCancel = composer.L();
                    B.b0_2 composerEmpty2 = B.k_2.a;
                    if (changed || rememberedCancel == composerEmpty2) {
                        rememberedCancel = new IdDispatcher(function1, combo, 4);
                        composer.h0(rememberedCancel);
                    }
                    Function0 callback3 = (Function0) rememberedCancel;
                    composer.p(false);
                    composer.W(-1746271574);
                    MainViewModel mainViewModel2 = (MainViewModel) payload;
                    boolean viewModelChanged = composer.i(mainViewModel2);
                    boolean comboChanged = composer.i(combo);
                    // The non-short-circuit | makes all three change checks run every time, even
                    // after an earlier one returns true.
                    boolean anyChanged = viewModelChanged | comboChanged | composer.g(function1);
                    Object rememberedConfirm = composer.L();
                    if (anyChanged || rememberedConfirm == composerEmpty2) {
                        // The confirm callback captures the view model, the combo and function1,
                        // with tag 5.
                        rememberedConfirm = new UiAction(mainViewModel2, combo, function1, 5);
                        composer.h0(rememberedConfirm);
                    }
                    Function0 callback4 = (Function0) rememberedConfirm;
                    composer.p(false);
                    // The delete dialog receives the built title and message, "Delete" as the
                    // button text, and the flag value 384.
                    ScreenComponents.ConfirmDialog(
                            imagePlaneParts,
                            message2,
                            "Delete",
                            callback3,
                            callback4,
                            composer,
                            384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
