/*
 * Builds a no-argument callback whose behavior depends on which constructor made it. The Card
 * constructor sets mode 0, and invoke hands the enabled flag, callback, view model, index state
 * and the card's tile to LauncherScreen.handleControlAction. The Combo constructor sets mode 1,
 * and invoke, only while enabled is false, advances a preset-name index, writes a name unique
 * among the stored combos into a name state, then clears a third state. The fields mean different
 * things in each mode, so invoke casts them per mode.
 */
package app.launcher;

import java.util.List;

import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.ComboSteps;
import app.combo.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner2 implements Function0 {

    /**
     * 0 comes from the Card constructor and 1 from the Combo constructor; invoke treats every
     * value other than 0 as the combo branch.
     */
    public final int mode;
    /**
     * payload, action and nameState are typed Object because mode 0 stores a Card, a callback and
     * a MainViewModel in them, while mode 1 stores a Combo and two states.
     */
    public final Object payload;
    public final boolean enabled;
    public final Object action;
    public final Object nameState;
    public final B.f0_2 selectedState;

    public ActionRunner2(boolean z, Combo combo, B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3) {
        this.mode = 1;
        this.enabled = z;
        this.payload = combo;
        this.selectedState = mutableState;
        this.action = mutableState2;
        this.nameState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.nameState;
        Object obj2 = this.action;
        Object obj3 = this.payload;
        B.f0_2 mutableState = this.selectedState;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                Card card = (Card) obj3;
                LauncherScreen.handleControlAction(z, (Function0) obj2, (MainViewModel) obj, mutableState, card.tile);
                return unit;
            default:
                // With enabled true the combo branch changes no state.
                if (!z) {
                    List taken = ComboStore.getCombos();
                    int iIntValue = ((Number) mutableState.getValue()).intValue();
                    Combo combo = (Combo) obj3;
                    // A null combo passes a null id to uniqueName.
                    String str = combo != null ? combo.id : null;
                    Intrinsics.checkNotNullParameter(taken, "taken");
                    int iIntValue2 = iIntValue + 1;
                    List list = ComboSteps.PRESET_NAMES;
                    int size = list.size();
                    // Wraps the advanced index into the preset list; the bit expression adds size
                    // only when the remainder is negative, so the result stays in 0 to size-1.
                    // Example: stored index 2 with 3 presets gives 3 % 3 = 0, correction 0, index
                    // 0. An empty preset list makes % throw ArithmeticException.
                    int i = iIntValue2 % size;
                    int i2 = (((i ^ size) & ((-i) | i)) >> 31) & size;
                    int i3 = i + i2;
                    String strUniqueName = ComboSteps.uniqueName((String) list.get(i3), str, taken);
                    // The index is stored even when uniqueName changed the preset name, so the
                    // next press continues from this preset.
                    mutableState.setValue(Integer.valueOf(i3));
                    ((B.f0_2) obj2).setValue(strUniqueName);
                    ((B.f0_2) obj).setValue(null);
                }
                return unit;
        }
    }

    public ActionRunner2(Card card, boolean z, Function0 callback, MainViewModel mainViewModel, B.f0_2 mutableState) {
        this.mode = 0;
        this.payload = card;
        this.enabled = z;
        this.action = callback;
        this.nameState = mainViewModel;
        this.selectedState = mutableState;
    }
}
