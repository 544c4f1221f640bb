/*
 * Re-invokes EditorWidgets.PresetValue with the stored text, enabled flag and labelRes, passing
 * B.b_2.A of the stored flags with bit 1 set. The constructor takes labelRes and flags before text
 * and enabled.
 */
package app.ui;

import kotlin.Unit;

public final class ParamWrapper implements L1.e_2 {
    public final String text;
    public final boolean enabled;
    public final int labelRes;
    public final int flags;

    public ParamWrapper(int i, int i2, String str, boolean z) {
        this.text = str;
        this.enabled = z;
        this.labelRes = i;
        this.flags = i2;
    }

    @Override // L1.e_2
    public final Object d(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        ((Integer) obj2).getClass();
        int iA = B.b_2.A(this.flags | 1);
        EditorWidgets.PresetValue(this.text, this.enabled, this.labelRes, composer, iA);
        return Unit.INSTANCE;
    }
}
