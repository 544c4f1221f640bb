/*
 * Renders one of two pieces of content from a stored image vector and text, chosen by kind. Kind 0
 * passes both to l1.q_2.a with a modifier built from the value 24. Any other kind wraps a new
 * kind-0 LabelContent over the same pair in J.f_2.e and hands it to ScreenComponents.ContentFrame,
 * so the second form nests the first.
 */
package app.ui;

import kotlin.Unit;

public final class LabelContent implements L1.e_2 {
    public final int kind;
    public final a0.f_2 style;
    public final String text;

    public LabelContent(a0.f_2 imageVector, String str, int i) {
        this.kind = i;
        this.style = imageVector;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a0.f_2 imageVector = this.style;
        String str = this.text;
        switch (kind) {
            case 0: {
                B.r_2 composer = (B.r_2) obj;
                // Only composer.R() runs when the low two bits of obj2 equal 2 and composer.B() is
                // true; for example flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    l1.q_2.a(imageVector, str, androidx.compose.foundation.layout.d_2.i(N.k_2.a, 24), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.r_2 composer2 = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    ScreenComponents.ContentFrame(J.f_2.e(276851377, new LabelContent(imageVector, str, 0), composer2), composer2, 6);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
