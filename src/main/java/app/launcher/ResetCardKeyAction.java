/*
 * Cancels an edit of a card key from a no-argument callback: invoke puts the card's key back into
 * the key state and then sets the editing state to false. All three mode branches do exactly this,
 * so mode has no effect on the result.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCardKeyAction implements Function0 {
    public final int mode;
    public final Card card;
    public final B.f0_2 keyState;
    public final B.f0_2 editingState;

    /**
     * i may be any int; values other than 0 and 1 take the default branch, which behaves the same.
     */
    public ResetCardKeyAction(Card card, B.f0_2 mutableState, B.f0_2 mutableState2, int i) {
        this.mode = i;
        this.card = card;
        this.keyState = mutableState;
        this.editingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        B.f0_2 mutableState = this.editingState;
        B.f0_2 mutableState2 = this.keyState;
        Card card = this.card;
        switch (this.mode) {
            case 0:
                mutableState2.setValue(card.key);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState2.setValue(card.key);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState2.setValue(card.key);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
