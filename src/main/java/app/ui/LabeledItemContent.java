/*
 * Composable list item body that emits a row layout node holding, in order, an optional leading
 * composable with a spacer, a weighted column with the title and optional subtitle, and the icon
 * slot. Each layout node is built the same way: read the compound key hash and local map,
 * materialize the modifier, start a reusable node, then set the measure policy, local map, key
 * hash and modifier before emitting children. Every startReplaceGroup is matched by end(false) and
 * every node by end(true), and that nesting order must be kept for the composer to line up slots
 * on recomposition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import layout.Alignments;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnMeasurer;
import layout.ColumnMetrics;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import material.LocalTypography;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import runtime.ComposeGroupUtil;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.SlotTable;
import text.TextStyle2;
import ui.Alignment;
import ui.ColumnLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;

public final class LabeledItemContent implements Function2 {
    public final Function2 content;
    public final ComposableLambda icon;
    public final String title;
    public final String subtitle;
    public final int subtitleStyle;

    public LabeledItemContent(Function2 content, ComposableLambda icon, String title, String subtitle, int subtitleStyle) {
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Emission is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.g(20, 0.0F, 2, androidx.compose.foundation.layout.d_2.c);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            ColumnMetrics columnMetrics = ColumnKt.rowMeasurePolicy(Alignments.start, verticalAlignment, composer2, 48);
            int hash = composer2.compoundKeyHash;
            SlotTable table = composer2.getCurrentCompositionLocalMap();
            Modifier composed = ColumnLayout.materialize(composer2, modifier2);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer2.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUtils.set(composer2, setMeasurePolicy, columnMetrics);
            ComposeSetter setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUtils.set(composer2, setLocalMap, table);
            ComposeSetter setFun = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash setter runs when inserting or when the remembered value differs from
            // the current hash, so an unchanged hash costs no update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                ComposeGroupUtil.applyKeyHash(hash, composer2, hash, setFun);
            }
            ComposeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUtils.set(composer2, setModifier, composed);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.instance;
            // The group is started even when content is null, keeping the group structure
            // identical in both cases.
            composer2.startReplaceGroup(-665545483);
            Function2 leading = content;
            if (leading != null) {
                leading.invoke(composer2, 0);
                // The spacer follows only a leading composable, so a row without one starts
                // directly with the text column.
                BoxLayout.spacer(composer2, androidx.compose.foundation.layout.d_2.k(modifier, 14));
            }
            composer2.end(false);
            Modifier modifier3 = columnScopeInstance.weight(1.0F);
            // Inner column node for the texts, built with the same node sequence as the row and
            // with the modifier from weight(1.0F).
            ColumnPolicy columnPolicy = ColumnMeasurer.columnMeasurePolicy(Alignments.top, Alignment.start, composer2, 0);
            int i = composer2.compoundKeyHash;
            SlotTable composeKey2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ColumnLayout.materialize(composer2, modifier3);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(composer2, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer2, setLocalMap, composeKey2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                ComposeGroupUtil.applyKeyHash(i, composer2, i, setFun);
            }
            ComposeUtils.set(composer2, setModifier, modifier4);
            TextStyle2 style = composer2.consume(LocalTypography.local).bodyStyle;
            // The title uses the body style from LocalTypography. The subtitle below uses sp(14),
            // the muted color and the caller's subtitleStyle value.
            Text.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer2, 0, 3072, 57342);
            composer2.startReplaceGroup(-1629748352);
            String text = subtitle;
            if (text != null) {
                long fontSize = TextUnits.sp(14);
                Text.text(text, null, ScreenComponents.mutedColor(composer2), fontSize, null, null, 0L, null, 0L, 0, false, subtitleStyle, 0, null, null, composer2, 3072, 0, 122866);
            }
            composer2.end(false);
            // Closes the text column node. The icon is then emitted as the row's last child before
            // the row node closes.
            composer2.end(true);
            Integer integer = 6;
            icon.invoke(columnScopeInstance, composer2, integer);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
