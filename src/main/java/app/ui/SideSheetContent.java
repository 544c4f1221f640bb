/*
 * Lambda with two bodies chosen by kind. Kind 0 fills a side sheet with one choice per stored
 * combo, each with a remembered select handler. Each choice is captioned with the keys bound to
 * that combo or, if none, with its step summary. Any other kind renders one row for an audio band:
 * a label, a meter drawn from the band's normalized position, and a selector showing the formatted
 * value with its unit. source and callback hold the view model and select callback for kind 0, and
 * the band and DynamicsSettings for the other kind.
 */
package app.ui;

import audio.AudioBand;
import app.audio.DynamicsSettings;
import canvas.MathUtils;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import focus.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope3;
import layout.RowScope;
import material.ContentColors;
import material.LocalTypography;
import material.Text;
import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import runtime.ComposeGroupUtil;
import runtime.Composables;
import runtime.Composer;
import runtime.EmptyValue;
import kotlin.text.StringsKt;
import text.TextStyle2;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SideSheetContent implements Function4 {
    public final int kind;
    public final Object source;
    public final Object callback;

    public SideSheetContent(int kind, Object source, Object callback) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object col, Object first, Object c, Object idx) {
        Unit result = Unit.INSTANCE;
        EmptyValue empty = Composables.empty;
        ModifierCompanion companion = ModifierCompanion.instance;
        switch (kind) {
            case 0: {
                ColumnScope3 columnScope = (ColumnScope3) col;
                Action initial = (Action) first;
                Composer composer = (Composer) c;
                int bits = ((Number) idx).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SideSheet");
                Intrinsics.checkNotNullParameter(initial, "first");
                // Change bits for initial are added when bits & 0x30 is 0. For example, bits 128
                // with an unchanged initial becomes 144, so a skipping composer skips the whole
                // list.
                if ((((bits & 0x30) == 0 ? bits | (composer.changed(initial) ? 32 : 16) : bits) & 0x91) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = ComboStore.getCombos().iterator();
                    int n = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int n2 = n + 1;
                        // n counts combos from 0; the negative check only trips if the int index
                        // overflows past Integer.MAX_VALUE.
                        if (n < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Combo combo = (Combo) next;
                        MainViewModel mainViewModel = (MainViewModel) this.source;
                        Map keyMap = mainViewModel.getKeyMap();
                        // Keys currently bound to this combo.
                        LinkedHashMap keysForCombo = new LinkedHashMap();
                        Iterator iterator2 = keyMap.entrySet().iterator();
                        while (iterator2.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator2.next();
                            // An entry matches when its action string equals combo.cacheKey(). The
                            // LinkedHashMap keeps the key map's iteration order, which becomes the
                            // order of names in the caption.
                            if (Intrinsics.areEqual((String) entry.getValue(), combo.cacheKey())) {
                                keysForCombo.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable keys = (Iterable) keysForCombo.keySet();
                        // Presized to the number of matching keys; each key is turned into a
                        // display name through KeyMapper.keyName.
                        ArrayList historyNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        Iterator iterator3 = keys.iterator();
                        while (iterator3.hasNext()) {
                            Object item = iterator3.next();
                            historyNames.add(KeyMapper.keyName(((Number) item).intValue()));
                        }
                        String str = combo.name;
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) this.callback;
                        // Both checks run on every pass because | does not short-circuit. The
                        // handler is rebuilt when onSelect or this combo changes, or when nothing
                        // is remembered yet.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(combo);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IdDispatcher(onSelect, combo, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 select = (Function0) rememberedValue;
                        composer.end(false);
                        // Only the first combo (n == 0) gets the modifier derived from initial.
                        // Example caption: keys named A and B bound to the combo give "On A, B",
                        // while no bound keys give combo.stepSummary().
                        ScreenComponents.LabeledChoice(str, false, select, n == 0 ? androidx.compose.ui.focus.a_2.b(companion, initial) : companion, !historyNames.isEmpty() ? ComposeGroupUtil.concat("On ", CollectionUtils.joinToString(historyNames, ", ", null, null, null, 62)) : combo.stepSummary(), false, null, composer, 48, 224);
                        n = n2;
                    }
                }
                break;
            }
            default: {
                RowScope rowScope = (RowScope) col;
                boolean health = (Boolean) first;
                Composer composer = (Composer) c;
                int changed = ((Number) idx).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$EditRow");
                // Missing change bits are filled in for rowScope (4 if changed, 2 if not) and for
                // health (32 or 16). With changed 128 and both unchanged the value is 146, which a
                // skipping composer skips.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(health) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AudioBand band = (AudioBand) source;
                    String label = band.label;
                    TextStyle2 style = composer.consume(LocalTypography.local).labelStyle;
                    Text.text(label, androidx.compose.foundation.layout.d_2.k(companion, 110), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 57340);
                    long color = ((Color2) composer.consume(ContentColors.local)).value;
                    DynamicsSettings eq = (DynamicsSettings) callback;
                    Intrinsics.checkNotNullParameter(eq, "d");
                    // Normalizes the band position by the last index of its range: position 5 in
                    // an 11-entry range gives 5 / 10 = 0.5. A one-entry range makes the divisor 0,
                    // and float division then yields NaN or infinity instead of throwing.
                    float progress = (float) band.position(eq) / CollectionsKt.getLastIndex(band.range);
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(rowScope.weight(1.0F), 10);
                    composer.startReplaceGroup(-1633490746);
                    // The draw lambda is rebuilt only when the content color or progress changes,
                    // so an unchanged meter reuses the remembered instance.
                    boolean changed2 = composer.changed(color) | composer.changed(progress);
                    Object it = composer.rememberedValue();
                    if (changed2 || it == empty) {
                        it = new MeterCanvasDraw(color, progress);
                        composer.updateRememberedValue(it);
                    }
                    Function1 draw = (Function1) it;
                    composer.end(false);
                    MathUtils.draw(modifier, draw, composer, 0);
                    float delta = ((Number) band.getter.invoke(eq)).floatValue();
                    String signStr = "";
                    int deltaInt = (int) delta;
                    // Whole values print without decimals, so 3.0 becomes "3". Others use one
                    // decimal through String.format with the default locale, so 2.5 may print with
                    // a period or a comma.
                    String part = delta == ((float) deltaInt) ? String.valueOf(deltaInt) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(delta)}, 1));
                    String unit = band.unit;
                    // A plus sign is added only for positive dB values on bands whose label
                    // contains "Input", matched case-sensitively. For example, 3.0 dB on such a
                    // band reads "+3 dB", while negative values keep the minus from formatting.
                    if (delta > 0.0f && unit.equals("dB") && StringsKt.contains(band.label, "Input", false)) {
                        signStr = "+";
                    }
                    // Only the bits at 0x70 are forwarded, which include the health flags computed
                    // above, combined with 0x180.
                    EqualizerScreenKt.ValueSelector(signStr + part + " " + unit, health, 104, composer, (changed & 0x70) | 0x180);
                }
                break;
            }
        }
        return result;
    }
}
