/*
 * Composes one gain row: a fixed-width label, a bar graph for the gain at the given index of the
 * view model's preset list, and a selector showing that gain in dB. Scope and selection change
 * bits are resolved first and then forwarded to the graph and the selector.
 */
package app.ui;

import app.combo.MainViewModel;
import java.util.List;
import kotlin.Unit;
import material.LocalTypography;
import runtime.Composer;
import text.TextStyle;

public class GainLabelRow implements kotlin.jvm.functions.Function4 {
    public final int $index;
    public final String $label;
    public final MainViewModel $levelState;

    public GainLabelRow(String label, MainViewModel levelState, int index) {
        this.$label = label;
        this.$levelState = levelState;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        layout.RowScope rowScope = (layout.RowScope) obj;
        boolean selected = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope bits unset, 4 marks the scope as changed and 2 as
        // unchanged; selection uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(selected) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, meaning scope and selection are both
        // unchanged and bit 1 is clear, and the composer allows skipping.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            TextStyle textStyle = composer.consume(LocalTypography.local).body;
            uicore.Modifier labelModifier = androidx.compose.foundation.layout.d_2.k(uicore.ModifierCompanion.INSTANCE, 78);
            material.Text.render(this.$label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072, 57340);
            MainViewModel mainViewModel = this.$levelState;
            List presetList = mainViewModel.getPresetList();
            int index = this.$index;
            // index must lie within the preset list, because List.get throws otherwise.
            int gain = ((Number) presetList.get(index)).intValue();
            int scopeFlags = changed & 14;
            EqualizerScreenKt.BarGraph(rowScope, gain, composer, scopeFlags);
            // A plus sign is added only for positive gains, and negatives carry their own minus.
            // So 3 shows "+3 dB", -2 shows "-2 dB" and 0 shows "0 dB".
            String sign = ((Number) mainViewModel.getPresetList().get(index)).intValue() > 0 ? "+" : "";
            EqualizerScreenKt.ValueSelector(sign + mainViewModel.getPresetList().get(index) + " dB", selected, 104, composer, (changed & 112) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
