/*
 * A Function2 called with a composer, holding three untyped arguments and an argCount. Kind 0
 * observes a lifecycle through MathUtils.observeLifecycleWith, kind 1 calls BoxLayout.renderField,
 * and any other kind calls AudioController.renderInfo. Each branch casts first, second and third
 * to its target's parameter types, so a kind paired with the wrong arguments throws
 * ClassCastException.
 */
package app.compose.lifecycle;

import effects.MathUtils;

import androidx.lifecycle.v_2;

import kotlin.Unit;

public final class ArgLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int argCount;

    public ArgLambda(Object first, Object second, Object third, int argCount, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.argCount = argCount;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int i = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArgument;
        // The changed argument must be an Integer; each branch touches it but never uses its
        // value.
        Integer num = (Integer) changedArgument;
        switch (i) {
            case 0: {
                num.intValue();
                // This sets the low bit: argCount 6 gives 6 | 1 = 7, while 7 stays 7.
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(this.argCount | 1);
                MathUtils.observeLifecycleWith((v_2) this.first, (LifecycleOwnerWrapper) this.second, (kotlin.jvm.functions.Function1) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(this.argCount | 1);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
                modifiers.Modifier modifier = (modifiers.Modifier) this.third;
                screens.BoxLayout.renderField((String) this.first, callback, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1, negatives included.
            default: {
                num.getClass();
                int changedFlags = runtime.ComposeUtils.updateChangedFlags(this.argCount | 1);
                app.audio.AudioController.renderInfo((String) this.first, (String) this.second, (app.ui.StatusColor) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
