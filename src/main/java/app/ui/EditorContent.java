/*
 * Re-invokes EditorWidgets.Editor with the captured edit target, view model, name and callback.
 * The flag value is B.b_2.A of the stored flags with bit 1 set, so stored 6 gives A(7); the
 * Integer argument only has intValue called on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorContent implements L1.e_2 {
    public final audio.EditTarget content;
    public final app.combo.MainViewModel state;
    public final String name;
    public final Function1 onBack;
    public final int flags;

    public EditorContent(audio.EditTarget editTarget, app.combo.MainViewModel mainViewModel, String str, Function1 function1, int i) {
        this.content = editTarget;
        this.state = mainViewModel;
        this.name = str;
        this.onBack = function1;
        this.flags = i;
    }

    @Override // L1.e_2
    public final Object d(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        int iA = B.b_2.A(this.flags | 1);
        EditorWidgets.Editor(this.content, this.state, this.name, this.onBack, composer, iA);
        return Unit.INSTANCE;
    }
}
