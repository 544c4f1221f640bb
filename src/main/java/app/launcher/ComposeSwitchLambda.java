/*
 * Two-argument composable callback that uses caseIndex to forward its four stored objects to one
 * of three composables: AudioController.HostContent, ScreenComponents.ActionButton or q.r_2.G. The
 * fields carry different types in each case, so each case casts them back to what its target
 * expects. The incoming flags value is replaced by a constant from B.b_2.A before each call.
 */
package app.launcher;

import app.audio.AudioController;
import app.ui.ScreenComponents;
import app.ui.StatusColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSwitchLambda implements L1.e_2 {
    public final int caseIndex;
    public final Object source;
    public final Object label;
    public final Object callback;
    public final Object modifier;

    /**
     * Note the argument order source, label, modifier, callback; callers must place objects so
     * that the casts in d match the chosen caseIndex, or d throws ClassCastException.
     */
    public ComposeSwitchLambda(Object source, Object label, Object modifier, Object callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Typed entry point for case 1 only: it fixes caseIndex to 1 and stores the icon, text, click
     * handler and modifier where case 1 reads them.
     */
    public ComposeSwitchLambda(a0.f_2 iconVector, String labelText, Function0 onClick, N.n_2 modifier, int changed) {
        this.caseIndex = 1;
        this.source = iconVector;
        this.label = labelText;
        this.callback = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                B.r_2 composerInstance = (B.r_2)composer;
                int flagBits = (Integer)flags;
                flagBits = B.b_2.A(3513);
                S.t_2 target = (S.t_2)this.modifier;
                Function0 onClick = (Function0)this.callback;
                AudioController.HostContent((BoxLayoutHost)this.source, (S.t_2)this.label, target, onClick, composerInstance, flagBits);
                return Unit.INSTANCE;
            }

            case 1: {
                B.r_2 composerInstance = (B.r_2)composer;
                int flagBits = (Integer)flags;
                flagBits = B.b_2.A(49);
                a0.f_2 iconVector = (a0.f_2)this.source;
                String labelText = (String)this.label;
                Function0 onClick = (Function0)this.callback;
                N.n_2 iconModifier = (N.n_2)this.modifier;
                ScreenComponents.ActionButton(iconVector, labelText, onClick, iconModifier, composerInstance, flagBits);
                return Unit.INSTANCE;
            }

            // Every index besides 0 and 1 comes here. Both source and label are cast to String,
            // modifier holds the StatusColor and callback holds the N.n_2.
            default: {
                B.r_2 composerInstance = (B.r_2)composer;
                int flagBits = (Integer)flags;
                flagBits = B.b_2.A(7);
                StatusColor statusColor = (StatusColor)this.modifier;
                String label = (String)this.source;
                N.n_2 modifier = (N.n_2)this.callback;
                q.r_2.G(label, (String)this.label, statusColor, modifier, composerInstance, flagBits);
                return Unit.INSTANCE;
            }
        }
    }
}
