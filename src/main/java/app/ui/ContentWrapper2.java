/*
 * Re-invokes one of two composables with captured arguments, picked by the last constructor int: 0
 * calls BoxLayout.MainPanel with a MainViewModel, and any other value calls
 * EditorWidgets.ToggleRow with a String label. Both pass the stored boolean and callback and a
 * flag value from B.b_2.A with a fixed 9 or 7; the incoming Integer only has getClass called on
 * it, which throws on null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper2 implements L1.e_2 {
    public final int $r8$classId;
    public final Object placeable;
    public final boolean measurable;
    public final Function0 tabs;

    public ContentWrapper2(Object obj, boolean z, Function0 callback, int i, int i2) {
        this.$r8$classId = i2;
        this.placeable = obj;
        this.measurable = z;
        this.tabs = callback;
    }

    @Override // L1.e_2
    public final Object d(Object obj, Object obj2) {
        int iA;
        switch (this.$r8$classId) {
            case 0:
                B.r_2 composer = (B.r_2) obj;
                ((Integer) obj2).getClass();
                iA = B.b_2.A(9);
                layout.BoxLayout.MainPanel((app.combo.MainViewModel) this.placeable, this.measurable, this.tabs, composer, iA);
                return Unit.INSTANCE;
            default:
                B.r_2 composer2 = (B.r_2) obj;
                ((Integer) obj2).getClass();
                iA = B.b_2.A(7);
                EditorWidgets.ToggleRow((String) this.placeable, this.measurable, this.tabs, composer2, iA);
                return Unit.INSTANCE;
        }
    }
}
