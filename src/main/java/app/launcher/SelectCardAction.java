/*
 * Selects a card from a no-argument callback by storing the captured Card into the given state.
 * Every mode branch performs the same write, so mode changes nothing.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectCardAction implements Function0 {
    public final int mode;
    public final Card card;
    public final B.f0_2 state;

    public SelectCardAction(Card card, B.f0_2 mutableState, int i) {
        this.mode = i;
        this.card = card;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Card card = this.card;
        B.f0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(card);
                return unit;
            case 1:
                mutableState.setValue(card);
                return unit;
            default:
                mutableState.setValue(card);
                return unit;
        }
    }
}
