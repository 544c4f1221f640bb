/*
 * Wraps BoxLayout.appName as a one-argument function over the captured state and context. invoke
 * casts its argument to OpenApp, throws from checkNotNullParameter when it is null, and returns
 * appName's result. Both switch branches do the same thing, so the int given to the constructor
 * does not change the result; the super call records appName's name and signature.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppNameReference extends M1.i_2 implements Function1 {
    public final int $r8$classId;
    public final Context context;
    public final B.f0_2 state;

    public AppNameReference(B.f0_2 mutableState, Context context, int i) {
        super(1, M1.j_2.class, "appName", "ComboBuilder$appName(Landroidx/compose/runtime/State;Landroid/content/Context;Ldev/tvcontrol/tv/ComboStep$OpenApp;)Ljava/lang/String;", 0);
        this.$r8$classId = i;
        this.state = mutableState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                app.combo.OpenApp p0 = (app.combo.OpenApp) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return layout.BoxLayout.appName(this.state, this.context, p0);
            default:
                app.combo.OpenApp p02 = (app.combo.OpenApp) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                return layout.BoxLayout.appName(this.state, this.context, p02);
        }
    }
}
