/*
 * Builds click callbacks, selected by $r8$classId, that edit a list of combo steps held in steps.
 * Ids 0 and 1 move the step at the option's index up or down, 2 removes it, and 3 and 4 insert a
 * QuickStep or a BasicStep at an insert index. Edits go through BoxLayout.setSteps or insertStep
 * with the steps, index and pending holders. Ids 0 to 2 then point selectedState at the new
 * position and clear pendingOwner. The Option constructor serves ids 0 to 4, and the Card
 * constructor sets id 5, which loads a launcher card.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StepActions implements Function0 {
    public final int $r8$classId;
    public final Object choice;
    public final B.f0_2 steps;
    public final B.f0_2 indexState;
    public final B.f0_2 pendingState;
    public final B.f0_2 selectedState;
    /**
     * A state holder for ids 0 to 4, cleared by ids 0 to 2 and handed to insertStep by 3 and 4;
     * for id 5 it is the ArrayList given to the Card constructor.
     */
    public final Object pendingOwner;

    public StepActions(int i, B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3, B.f0_2 mutableState4, B.f0_2 mutableState5, Option option) {
        this.$r8$classId = i;
        this.choice = option;
        this.steps = mutableState;
        this.indexState = mutableState2;
        this.pendingState = mutableState3;
        this.selectedState = mutableState4;
        this.pendingOwner = mutableState5;
    }

    /**
     * Sets id 5, whose branch writes card data into steps, indexState, pendingState and
     * selectedState instead of editing steps.
     */
    public StepActions(app.launcher.Card card, B.f0_2 mutableState, ArrayList arrayList, B.f0_2 mutableState2, B.f0_2 mutableState3, B.f0_2 mutableState4) {
        this.$r8$classId = 5;
        this.choice = card;
        this.steps = mutableState;
        this.pendingOwner = arrayList;
        this.indexState = mutableState2;
        this.pendingState = mutableState3;
        this.selectedState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.pendingOwner;
        Object obj2 = this.choice;
        B.f0_2 mutableState = this.selectedState;
        B.f0_2 mutableState2 = this.pendingState;
        B.f0_2 mutableState3 = this.indexState;
        B.f0_2 mutableState4 = this.steps;
        switch (this.$r8$classId) {
            case 0:
                List list = app.combo.ComboSteps.PRESET_NAMES;
                IndexOption indexOption = (IndexOption) ((Option) obj2);
                // Selection follows the moved step: a step at index 2 moved by -1 leaves
                // selectedState at 1.
                List listMoveStep = app.combo.ComboSteps.moveStep((List) mutableState4.getValue(), indexOption.index, -1);
                layout.BoxLayout.setSteps(mutableState4, mutableState3, mutableState2, listMoveStep);
                mutableState.setValue(Integer.valueOf(indexOption.index - 1));
                ((B.f0_2) obj).setValue(null);
                return unit;
            case 1:
                IndexOption indexOption2 = (IndexOption) ((Option) obj2);
                List listMoveStep2 = app.combo.ComboSteps.moveStep((List) mutableState4.getValue(), indexOption2.index, 1);
                layout.BoxLayout.setSteps(mutableState4, mutableState3, mutableState2, listMoveStep2);
                // Moving by +1 selects index + 1, so a step at index 2 leaves selectedState at 3.
                mutableState.setValue(Integer.valueOf(indexOption2.index + 1));
                ((B.f0_2) obj).setValue(null);
                return unit;
            case 2:
                List list4 = (List) mutableState4.getValue();
                IndexOption indexOption3 = (IndexOption) ((Option) obj2);
                Intrinsics.checkNotNullParameter(list4, "steps");
                int i = indexOption3.index;
                // An out-of-range index keeps the list as it is, yet setSteps, the selection
                // update and the clearing below still run.
                if (i >= 0 && i < list4.size()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list4.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element but the one at i is copied, so [a, b, c] with index 1
                        // becomes [a, c].
                        if (i2 != i) {
                            arrayList.add(next);
                        }
                        i2 = i3;
                    }
                    list4 = arrayList;
                }
                layout.BoxLayout.setSteps(mutableState4, mutableState3, mutableState2, list4);
                // Selects the step before the removed one, clamped to 0: removing index 0 or 1
                // selects 0, and removing 3 selects 2.
                int i4 = indexOption3.index - 1;
                if (i4 < 0) {
                    i4 = 0;
                }
                // The size is read from steps after setSteps; one step or none left sets the
                // selection to -1.
                boolean z = ((List) mutableState4.getValue()).size() > 1;
                if (true ^ z) {
                    i4 = -1;
                }
                mutableState.setValue(Integer.valueOf(i4));
                ((B.f0_2) obj).setValue(null);
                return unit;
            case 3:
                tv.QuickStep quickStep = tv.QuickStep.INSTANCE;
                // The insert position comes from an InsertIndexHolder rather than an IndexOption,
                // and insertStep receives all five holders, pendingOwner included.
                layout.BoxLayout.insertStep(mutableState4, mutableState3, mutableState2, mutableState, (B.f0_2) obj, quickStep, ((InsertIndexHolder) ((Option) obj2)).index);
                return unit;
            case 4:
                tv.BasicStep basicStep = tv.BasicStep.INSTANCE;
                layout.BoxLayout.insertStep(mutableState4, mutableState3, mutableState2, mutableState, (B.f0_2) obj, basicStep, ((InsertIndexHolder) ((Option) obj2)).index);
                return unit;
            default:
                // Opening a card clears steps, stores the card key in indexState and
                // selectedState, and stores the ArrayList in pendingState.
                mutableState4.setValue(null);
                String str = ((app.launcher.Card) obj2).key;
                mutableState3.setValue(str);
                mutableState2.setValue((ArrayList) obj);
                mutableState.setValue(str);
                return unit;
        }
    }
}
