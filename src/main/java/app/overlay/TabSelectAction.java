/*
 * Selects its fixed tab and then clears the return flag, in that order, on each click.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A rail item's click: its tab becomes the selected one. The home tab's return-focus flag is
 * cleared, as the tab is entered from the rail.
 */
public final class TabSelectAction implements Function0 {
    public final Tab tab;
    public final B.f0_2 returnState;
    /**
     * selectedState is cast to B.f0_2 on each click, so any other kind of state fails there with
     * ClassCastException.
     */
    public final B.e1_2 selectedState;
    public final int kind;

    public TabSelectAction(Tab tab, B.f0_2 returnState, B.e1_2 selectedState, int kind) {
        this.tab = tab;
        this.returnState = returnState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((B.f0_2) this.selectedState).setValue(this.tab);
        this.returnState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
