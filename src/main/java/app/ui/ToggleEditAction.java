/*
 * Function that takes a preset name and passes it, with the captured context, controller and both
 * state holders, to EqualizerScreenKt.selectPreset, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import app.combo.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ToggleEditAction extends M1.i_2 implements Function1 {
    public final int $r8$classId;
    public final Context $context;
    public final MainViewModel $controller;
    public final B.f0_2 $editState$delegate;
    public final B.f0_2 $selectedState$delegate;

    public ToggleEditAction(Context context, MainViewModel controller, B.f0_2 editStateDelegate, B.f0_2 selectedStateDelegate, int classId) {
        super(1, M1.j_2.class, "toggleEdit", "SoundScreen$toggleEdit(Landroid/content/Context;Ldev/tvcontrol/tv/Controller;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$r8$classId = classId;
        this.$context = context;
        this.$controller = controller;
        this.$editState$delegate = editStateDelegate;
        this.$selectedState$delegate = selectedStateDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String preset = (String) obj;
        // A null preset throws from checkNotNullParameter before selectPreset is reached.
        Intrinsics.checkNotNullParameter(preset, "p0");
        EqualizerScreenKt.selectPreset(this.$context, this.$controller, this.$editState$delegate, this.$selectedState$delegate, preset);
        return Unit.INSTANCE;
    }
}
