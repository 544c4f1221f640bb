/*
 * Runs SettingsScreens.EditDialog again with the view model, index, three callbacks and flags
 * stored at creation. Each call takes only a Composer; the second argument is ignored.
 */
package app.ui;

import app.combo.MainViewModel;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class MixerRowAction implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $index$inlined;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onLongTap$inlined;
    public final kotlin.jvm.functions.Function0 $onTap$inlined;
    public final MainViewModel $vm;

    public MixerRowAction(MainViewModel mainViewModel, int i, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int $$changed, int $$default) {
        this.$vm = mainViewModel;
        this.$index$inlined = i;
        this.$onTap$inlined = function0;
        this.$onLongTap$inlined = function02;
        this.$onDismiss = function03;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags adjusts them. The
        // default flags pass through unchanged, so each rerun sees the same arguments as the first
        // call.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        MainViewModel vm = this.$vm;
        kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
        int defaultFlags = this.$$default;

        SettingsScreens.EditDialog(
                vm, this.$index$inlined, this.$onTap$inlined, this.$onLongTap$inlined, onDismiss, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
