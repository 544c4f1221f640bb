/*
 * Row content for one key binding: it reads the action the view model maps to pageId, shows a
 * sound panel title for the "panel" action, and otherwise shows an optional conflict warning
 * followed by the key label. The conflict search walks the same key map looking for another key
 * bound to the same action, and its result decides whether the warning icon and " also on" text
 * are emitted. Replace groups wrap each branch so the composer sees a stable group structure
 * across recompositions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material.LocalTypography;
import material.Text;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import runtime.ComposeBooleanFn;
import runtime.ComposeGroupUtil;
import runtime.Composer;
import text.TextStyle2;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.TextUnits;

import java.util.Iterator;
import java.util.Map;

public final class ButtonRowContent3 implements Function3 {
    public final MainViewModel pageLabels;
    public final int pageId;

    public ButtonRowContent3(MainViewModel pageLabels, int pageId) {
        this.pageLabels = pageLabels;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object col, Object composer, Object idx) {
        RowScope rowScope = (RowScope) col;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) idx).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
        // Skips when changed masked by 17 equals 16 and the composer is skipping; for example,
        // changed 16 on a skipping pass jumps to the group end.
        if ((changed & 17) != 16 || !composer2.getSkipping()) {
            MainViewModel mainViewModel = this.pageLabels;
            Map keyMap = mainViewModel.getKeyMap();
            // pageId is boxed to an Integer key. A missing entry becomes "none", which also
            // disables the conflict search below.
            String str = (String) keyMap.get(pageId);
            String str2 = str != null ? str : "none";
            if (str2.equals("panel")) {
                composer2.startReplaceGroup(1751959434);
                SettingsScreens.SoundPanelTitle(0, composer2);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1523787876);
                Color2 highlight = null;
                Integer conflictingKey = null;
                // Another key already bound to the same action.
                if (!str2.equals("none")) {
                    Iterator it = ((Iterable) mainViewModel.getKeyMap().entrySet()).iterator();
                    Map.Entry match = null;
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first match in the map's iteration order is kept: with
                        // {5:"vol", 7:"vol", 9:"vol"} and pageId 5, conflictingKey is 7.
                        if (((Number) entry.getKey()).intValue() != this.pageId && Intrinsics.areEqual(entry.getValue(), str2)) {
                            match = entry;
                            break;
                        }
                    }
                    if (match != null) {
                        conflictingKey = (Integer) match.getKey();
                    }
                }
                // This group is opened and closed whether or not a conflict exists, so the slot
                // layout stays the same when the warning appears or disappears.
                composer2.startReplaceGroup(1751968169);
                if (conflictingKey != null) {
                    ComposeBooleanFn contentColorLocal = ScreenComponents.ContentColorLocal;
                    if ((Boolean) composer2.consume(contentColorLocal)) {
                        // The warning tint is applied to the icon only when ContentColorLocal
                        // provides true; otherwise highlight stays null.
                        highlight = new Color2(DimensionDefaults.warning);
                    }
                    ScreenComponents.HealthIndicator(StatusColor.Warn, null, highlight, composer2, 6, 2);
                    String value = ComposeGroupUtil.concat(" also on ", KeyMapper.keyName(conflictingKey));
                    long fontSize = TextUnits.sp(15);
                    long color2 = ((Boolean) composer2.consume(contentColorLocal)).booleanValue() ? DimensionDefaults.warning : DimensionDefaults.neutral;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.instance, 0.0f, 0.0f, 12, 0.0f, 11);
                    Text.text(value, modifier, color2, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                }
                composer2.end(false);
                // The label is drawn in both the conflict and the no-conflict case, after any
                // warning, using the body text style and the muted color.
                String pageName = mainViewModel.getKeyLabel(pageId);
                TextStyle2 style = composer2.consume(LocalTypography.local).bodyStyle;
                Text.text(pageName, null, ScreenComponents.mutedColor(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
