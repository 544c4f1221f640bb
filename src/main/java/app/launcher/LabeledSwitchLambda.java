/*
 * Composable callback that calls AudioController.LabeledSwitch with the title, subtitle, checked
 * flag, toggle handler and modifier captured at construction.
 */
package app.launcher;

import app.audio.AudioController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabeledSwitchLambda implements L1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onToggle;
    public final N.n_2 modifier;

    public LabeledSwitchLambda(String label, String caption, boolean value, Function0 onToggle, N.n_2 modifier, int changed) {
        this.title = label;
        this.subtitle = caption;
        this.checked = value;
        this.onToggle = onToggle;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        B.r_2 composerInstance = (B.r_2)composer;
        int flagBits = (Integer)flags;
        // The flags argument passed to d is overwritten here, so whatever the caller supplies,
        // LabeledSwitch receives B.b_2.A(1).
        flagBits = B.b_2.A(1);
        Function0 onToggle = this.onToggle;
        N.n_2 modifier = this.modifier;
        AudioController.LabeledSwitch(this.title, this.subtitle, this.checked, onToggle, modifier, composerInstance, flagBits);
        return Unit.INSTANCE;
    }
}
