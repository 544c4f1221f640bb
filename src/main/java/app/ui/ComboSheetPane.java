/*
 * Wraps J.e_2 content for drawing. Kinds 0 and 1 call content.d with the composer and 0. The
 * default kind first provides DimensionDefaults.background through l1.k_2.a and B.b_2.a, then
 * draws a new kind 1 pane inside that. In every kind, the work is skipped through composer.R()
 * when the low two bits of the change value equal 2 and composer.B() is true.
 */
package app.ui;

import kotlin.Unit;

public final class ComboSheetPane implements L1.e_2 {
    public final int kind;
    public final J.e_2 content;

    public ComboSheetPane(J.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        B.r_2 composer = (B.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // Example: a change value of 2 passes this test, while 0, 1 or 3 always draw the
                // content.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Integer num = 0;
                    this.content.d(composer, num);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Integer num2 = 0;
                    this.content.d(composer, num2);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    B.F_2 local = l1.k_2.a;
                    long background = DimensionDefaults.background;
                    // The inner pane is built with kind 1, so the background is provided once and
                    // is not wrapped again.
                    B.b_2.a(local.a(new U.q_2(background)), J.f_2.e(-891787879, new ComboSheetPane(this.content, 1), composer), composer, 56);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
