/*
 * Renders the content of a button row for a combo step. It takes the note of the selected combo as
 * the label and builds a text for the steps through ComboSteps.describeStep. It then hands the
 * controller, label and that text to q.r_2.M. The describing function is an AppNameReference made
 * from the focus state and context. It is kept in the composer and rebuilt only when composer.g or
 * composer.i reports true for those two values, or when the stored value is B.k_2.a.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import app.combo.ComboStep;
import app.combo.ComboSteps;
import app.combo.ComboUpdate;
import app.combo.StepState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRowContent2 implements L1.f_2 {
    public final StepState controller;
    public final ComboUpdate selectedCombo;
    public final ComboStep steps;
    public final B.f0_2 focusState;
    public final Context context;

    public ButtonRowContent2(StepState controller, ComboUpdate selectedCombo, ComboStep steps, B.f0_2 focusState, Context context) {
        this.controller = controller;
        this.selectedCombo = selectedCombo;
        this.steps = steps;
        this.focusState = focusState;
        this.context = context;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        q.V_2 rowScope = (q.V_2) obj;
        B.r_2 composer = (B.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
        // The branch that only calls composer.R() is taken when bit 16 is set, bit 1 is clear and
        // composer.B() returns true. For example, changed = 16 gives 16 & 17 = 16 and can skip,
        // while 0 or 17 fall through to drawing.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            ComboUpdate selectedCombo = this.selectedCombo;
            // A null selected combo and a null note both end up as the empty label, so q.r_2.M
            // never receives null here.
            String label = selectedCombo != null ? selectedCombo.note : null;
            if (label == null) {
                label = "";
            }
            composer.W(-1633490746);
            final B.f0_2 focusState = this.focusState;
            final Context context = this.context;
            // Bitwise | rather than || makes both composer.g and composer.i run on every pass,
            // even when the first already returns true.
            boolean invalid = composer.g(focusState) | composer.i(context);
            Object cached = composer.L();
            if (invalid || cached == B.k_2.a) {
                AppNameReference focusContextLambda = new AppNameReference(focusState, context, 1);
                cached = focusContextLambda;
                composer.h0(cached);
            }
            M1.i_2 describeRef = (M1.i_2) cached;
            composer.p(false);
            String keyValue = ComboSteps.describeStep(this.steps, (Function1) describeRef);
            q.r_2.M(this.controller, label, keyValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
