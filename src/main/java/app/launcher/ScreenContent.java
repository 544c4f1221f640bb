/*
 * Renders one of five screen fragments by emitting a tree of layout nodes through the composer
 * passed to invoke. The kind field picks the fragment and fixes how state is read: 0 an
 * ApplyingState progress card, 1 a FitResult text report, 2 a List of ListRow activity rows, 3 one
 * HistoryItem, and any other value a KeyButton colour tile. Each node is built the same way:
 * collect a measure policy, the key hash, the slot table and a materialized modifier, then call
 * startNode, create or reuse the node, write the policy, locals, hash and modifier in that order,
 * emit the children and close with endGroup(true). Every call returns Unit, whether or not
 * anything was emitted.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.SettingsScreens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a two-argument function so one instance can be handed over as composable content; the
 * composer and the change flags arrive only through invoke, so one instance can be invoked again
 * for each recomposition.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 to 3 each have their own layout, and every other value,
     * negative ones included, falls through to the key-tile branch.
     */
    public final int kind;
    /**
     * Untyped payload that each branch casts to the type it needs, so pairing a kind with the
     * wrong payload type fails with a ClassCastException only when invoke runs.
     */
    public final Object state;

    /**
     * Stores both values without checking them; a mismatch between kind and state shows up only
     * when invoke runs.
     */
    public ScreenContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Used only by kind 3 as the title suffix when the repeat count is 1 or less.
        String empty = "";
        // Shared base modifier; branches chain their own modifiers onto it or pass it bare when a
        // node needs no styling.
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object data = state;
        // Each case is a separate block so its locals, such as composer, index and the setter
        // variables, do not clash with those of other cases.
        switch (kind) {
            case 0:
                {
                    // Progress card shown while the tweaks are applied
                    runtime.Composer composer = (runtime.Composer) obj;
                    // When the low two bits of the flags are binary 10 and the composer reports it
                    // may skip, skipToGroupEnd is called and nothing is emitted, so the earlier
                    // output is kept as it is.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Root box for the card screen: children are centred, and the modifier
                        // uses the palette background colour with a rectangle brush.
                        ui.Modifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                app.ui.ColorPalette.background, graphics.Brush.rectangle);
                        measure.MeasurePolicy screenPolicy = layouts.BoxHelper.measurePolicy(ui.Alignment.center, false);
                        // The key hash, the slot table and the materialized modifier are all read
                        // before startNode, because they are written into the node right after it
                        // is opened.
                        int screenHash = composer.keyHash;
                        runtime.SlotTable screenLocals = composer.getslotTable();
                        ui.Modifier screenMaterialized = ui.ComposedModifiers.materialize(composer, screenModifier);
                        node.ComposeNodeCompanion.instance.getClass();
                        node.ComposeNodeFactory factory = node.ComposeNodeConstants.ctor;
                        // On the first composition inserting is true and a new node is built from
                        // the factory; on later passes useNode moves onto the node already in the
                        // slot table.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeSetter setPolicy = node.ComposeNodeConstants.setMeasurePolicy;
                        // Setters run in a fixed order for every node below: measure policy,
                        // composition locals, key hash, then modifier.
                        runtime.ComposeUtils.set(composer, setPolicy, screenPolicy);
                        node.ComposeSetter setLocals = node.ComposeNodeConstants.setCompositionLocals;
                        runtime.ComposeUtils.set(composer, setLocals, screenLocals);
                        node.ComposeSetter setHash = node.ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored group hash
                        // differs, so a recomposition that keeps the same hash does no extra
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), screenHash)) {
                            runtime.ComposeGroupUtil.updateNode(screenHash, composer, screenHash, setHash);
                        }
                        node.ComposeSetter setModifier = node.ComposeNodeConstants.setModifier;
                        runtime.ComposeUtils.set(composer, setModifier, screenMaterialized);
                        // Card width argument is 430; the card sits centred inside the root box.
                        ui.Modifier cardWidth = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 430);
                        long accentColor = app.ui.ColorPalette.accent;
                        // Value 20 is used three times: the card corner radius, the chip corner
                        // radius and the size of the check icon.
                        float corner = 20;
                        // The card gets the accent colour clipped to a rounded shape with radius
                        // 20, then a further layout argument of 22.
                        ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(cardWidth,
                                accentColor, shapes.Shapes.rounded(corner)), 22);
                        // Value 6 is the card column spacing and is reused as the vertical
                        // argument of each item row modifier in the loop below.
                        float spacing = 6;
                        // The card is a column whose children are spaced by 6 and aligned to the
                        // start edge.
                        layouts.ColumnPolicy cardPolicy = layouts.ColumnMeasurer.measurePolicy(new layouts.RowColumnSpec(spacing),
                                ui.Alignment.start, composer, 6);
                        int cardHash = composer.keyHash;
                        runtime.SlotTable cardLocals = composer.getslotTable();
                        ui.Modifier cardMaterialized = ui.ComposedModifiers.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setPolicy, cardPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, cardLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), cardHash)) {
                            runtime.ComposeGroupUtil.updateNode(cardHash, composer, cardHash, setHash);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, cardMaterialized);
                        ui.Vertical centerVertical = ui.Alignment.centerVertically;
                        // Header row with spacing 10 and children centred vertically; it holds the
                        // status chip and then the item name.
                        layouts.RowPolicy headerPolicy = layouts.RowMeasurer.measurePolicy(new layouts.RowColumnSpec(10),
                                centerVertical, composer, 54);
                        int headerHash = composer.keyHash;
                        runtime.SlotTable headerLocals = composer.getslotTable();
                        ui.Modifier headerMaterialized = ui.ComposedModifiers.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setPolicy, headerPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), headerHash)) {
                            runtime.ComposeGroupUtil.updateNode(headerHash, composer, headerHash, setHash);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, headerMaterialized);
                        // The chip background uses the border colour with the same corner radius
                        // of 20 as the card.
                        ui.Modifier chipBackground = androidx.compose.foundation.a_2.b(modifierCompanion,
                                app.ui.ColorPalette.border, shapes.Shapes.rounded(corner));
                        // Value 7 is the chip's second padding argument and also the size of the
                        // highlight dot inside it.
                        float small = 7;
                        ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.f(chipBackground, 14, small);
                        // The chip is a box whose child is aligned to the centre of its start
                        // edge.
                        measure.MeasurePolicy chipPolicy = layouts.BoxHelper.measurePolicy(ui.Alignment.centerStart, false);
                        int chipHash = composer.keyHash;
                        runtime.SlotTable chipLocals = composer.getslotTable();
                        ui.Modifier chipMaterialized = ui.ComposedModifiers.materialize(composer, chipModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setPolicy, chipPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, chipLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), chipHash)) {
                            runtime.ComposeGroupUtil.updateNode(chipHash, composer, chipHash, setHash);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, chipMaterialized);
                        // Value 8 is the spacing between the dot and the chip text, and is reused
                        // as the width of the spacer after each check icon.
                        float gap = 8;
                        layouts.RowPolicy chipRowPolicy = layouts.RowMeasurer.measurePolicy(new layouts.RowColumnSpec(gap),
                                centerVertical, composer, 54);
                        int chipRowHash = composer.keyHash;
                        runtime.SlotTable chipRowLocals = composer.getslotTable();
                        ui.Modifier chipRowMaterialized = ui.ComposedModifiers.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setPolicy, chipRowPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, chipRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), chipRowHash)) {
                            runtime.ComposeGroupUtil.updateNode(chipRowHash, composer, chipRowHash, setHash);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, chipRowMaterialized);
                        // The dot is a circle of size 7 filled with the highlight colour; the same
                        // colour is used for the chip text.
                        ui.Modifier dotModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, small);
                        long highlightColor = app.ui.ColorPalette.highlight;
                        layouts.BoxHelper.box(androidx.compose.foundation.a_2.b(dotModifier, highlightColor, shapes.Shapes.circle),
                                composer, 0);
                        // state is cast to ApplyingState here; done counts finished items and held
                        // lists the items whose change was applied.
                        app.draft.ApplyingState applying = (app.draft.ApplyingState) data;
                        int done = applying.done;
                        // The chip reads "Cookin'…" while done is below the fixed value 3 and
                        // "Done" from 3 upward; for example done 2 gives "Cookin'…", done 3 gives
                        // "Done".
                        material.Text.text(done < 3 ? "Cookin'…" : "Done", null, highlightColor, units.Dimens.sp(15),
                                font.FontWeight.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                                3072, 122834);
                        // The first endGroup closes the chip row and the second closes the chip
                        // box, so the name text that follows lands in the header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Body style is read from the typography composition local at this point,
                        // which records the read in the current group.
                        text.TextStyle bodyStyle = composer.consume(material.LocalTypography.value).body;
                        // The item name is shown with the body style; the 2 among its arguments
                        // sits in the same slot that the history rows use for their two-line
                        // texts.
                        material.Text.text(applying.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 3120, 55294);
                        // Closes the header row; the spacer and the item rows that follow become
                        // children of the card column.
                        composer.endGroup(true);
                        float inset = 4;
                        // A spacer of size 4 separates the header from the item list; the same 4
                        // is the horizontal argument of each row modifier.
                        layouts.BoxLayout.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifierCompanion, inset));
                        // The loop sits in its own replaceable group so the number of rows can
                        // change between compositions without moving the groups emitted after it.
                        composer.startReplaceableGroup(1770721418);
                        // The rows come from the static ItemSpec.items list, not from the state;
                        // the state only supplies the progress count and the held list.
                        Iterator iterator = app.draft.ItemSpec.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index: if it has wrapped past the int range and
                            // turned negative, throwIndexOverflow throws before any row is
                            // emitted.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            app.draft.ItemSpec item = (app.draft.ItemSpec) next;
                            // contains decides the outcome text of a finished row: held items show
                            // "Applied", the rest "Left as it is".
                            boolean contains = applying.held.contains(item);
                            // An item counts as finished when its index is below done; with done
                            // 2, items 0 and 1 are finished, item 2 equals done and shows the
                            // pending mark, and items 3 and later show nothing.
                            int finished = done > index ? 1 : 0;
                            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(0.0F, spacing, 1,
                                    androidx.compose.foundation.layout.a_2.g(inset, 0.0F, 2, modifierCompanion));
                            // Each item row lays its children out from the start edge, centred
                            // vertically; the children are the title, a weighted spacer and the
                            // status parts.
                            layouts.RowPolicy rowPolicy = layouts.RowMeasurer.measurePolicy(layouts.Alignments.start,
                                    centerVertical, composer, 48);
                            int rowHash = composer.keyHash;
                            runtime.SlotTable rowLocals = composer.getslotTable();
                            ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                            node.ComposeNodeCompanion.instance.getClass();
                            node.ComposeNodeFactory rowFactory = node.ComposeNodeConstants.ctor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeUtils.set(composer, node.ComposeNodeConstants.setMeasurePolicy, rowPolicy);
                            runtime.ComposeUtils.set(composer, node.ComposeNodeConstants.setCompositionLocals, rowLocals);
                            node.ComposeSetter rowSetHash = node.ComposeNodeConstants.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), rowHash)) {
                                runtime.ComposeGroupUtil.updateNode(rowHash, composer, rowHash, rowSetHash);
                            }
                            runtime.ComposeUtils.set(composer, node.ComposeNodeConstants.setModifier, rowMaterialized);
                            String title = item.title;
                            runtime.CompositionLocal typographyLocal = material.LocalTypography.value;
                            // The title uses the label style read from the typography local; the
                            // same local is read again in the status branches below.
                            material.Text.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    ((material.Typography) composer.consume(typographyLocal)).label, composer, 0, 3072, 57342);
                            // The weight passed below is the constant 1.0, so this check passes
                            // and require is not called.
                            if (!(1.0F > 0.0)) {
                                util.PreconditionHelper.require("invalid weight; must be greater than zero");
                            }
                            // A spacer with weight 1 and fill true takes the row's leftover width,
                            // which pushes the check icon and outcome text to the row's end.
                            layouts.BoxLayout.spacer(composer, new LayoutWeightElement(1.0F, true));
                            // The three status branches each open a replaceable group with its own
                            // key, so when a row moves from pending to finished the old content is
                            // dropped instead of being matched against the new.
                            if (finished != 0) {
                                composer.startReplaceableGroup(-1806383476);
                                // A finished row shows a check icon of size 20 tinted with the
                                // palette icon tint, then a spacer of width 8.
                                material.IconHelper.icon(icons.CoroutineContexts.checkIcon(), null,
                                        androidx.compose.foundation.layout.d_2.i(modifierCompanion, corner),
                                        app.ui.ColorPalette.iconTint, composer, 432, 0);
                                layouts.BoxLayout.spacer(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, gap));
                                // The outcome depends only on membership in held: an item counted
                                // as finished but not held is reported as left unchanged.
                                String outcome = contains ? "Applied" : "Left as it is";
                                text.TextStyle captionStyle = ((material.Typography) composer.consume(typographyLocal)).caption;
                                material.Text.text(outcome, null, app.ui.ColorPalette.secondaryText, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                composer.endGroup(false);
                            } else if (done == index) {
                                composer.startReplaceableGroup(-1806000068);
                                text.TextStyle labelStyle = ((material.Typography) composer.consume(typographyLocal)).label;
                                material.Text.text("…", null, app.ui.ColorPalette.highlight, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                // Rows not yet reached still open and close an empty group, so
                                // every row has a group in this position in all three cases.
                                composer.startReplaceableGroup(-1805898357);
                                composer.endGroup(false);
                            }
                            // Closes the item row node opened at the top of the loop body.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the loop group, then the card column, then the root box, in
                        // reverse of the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Plain-text report of how well the device fits
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // state is cast to FitResult; the device profile and the list of checks
                        // are read once and both are checked for null right away.
                        app.combo.FitResult fitResult = (app.combo.FitResult) data;
                        app.combo.DeviceProfile profile = fitResult.profile;
                        // A null profile or check list throws at once with the given names in the
                        // message, before any text is built.
                        Intrinsics.checkNotNullParameter(profile, "p");
                        List checks = fitResult.checks;
                        Intrinsics.checkNotNullParameter(checks, "checks");
                        StringBuilder sb = new StringBuilder();
                        // The first line joins version name and version code, for example name 1.2
                        // and code 12 end in "1.2 (12)".
                        sb.append("Whoprrr TV " + profile.versionName + " (" + profile.versionCode + ")");
                        sb.append('\n');
                        // The second line is brand and model followed by the device name in
                        // parentheses.
                        sb.append(profile.brand + " " + profile.model + " (" + profile.device + ")");
                        sb.append('\n');
                        sb.append("Android " + profile.release + ", SDK " + profile.sdk);
                        sb.append('\n');
                        // The bitness wording follows only the abi64 flag, independent of the abi
                        // string shown beside it.
                        String bitness = profile.abi64 ? "64-bit capable" : "32-bit only";
                        double ramGb = profile.ramGb;
                        // A whole amount of memory goes through an int cast and gets ".0"
                        // appended, so 8.0 gives "8.0" and 1.0E7 gives "10000000.0" rather than
                        // scientific form; a fraction such as 3.5 uses String.valueOf and gives
                        // "3.5".
                        String ramText = ramGb == Math.floor(ramGb) ? (int) ramGb + ".0" : String.valueOf(ramGb);
                        sb.append("Chip " + profile.chip + " · " + profile.abi + " · " + bitness + " · " + ramText
                                + " GB memory");
                        // Two newlines leave one blank line between the device summary and the
                        // first check.
                        sb.append("\n\n");
                        Iterator it = checks.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            app.combo.CheckResult checkResult = (app.combo.CheckResult) next;
                            // The display label comes from CheckLabels for the check id; the
                            // outcome word and the check's reason follow it.
                            String label = app.combo.CheckLabels.label(checkResult.id);
                            model.CheckOutcome fit = checkResult.fit;
                            Intrinsics.checkNotNullParameter(fit, "f");
                            // Labels depend on enum order: ordinal 0 is "Works", 1 is "Reduced"
                            // and 2 is "Not on this TV". Any other ordinal throws
                            // NoWhenBranchMatchedException, so reordering or extending the enum changes or
                            // breaks the report.
                            int ordinal = fit.ordinal();
                            String fitText;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    fitText = "Not on this TV";
                                } else {
                                    fitText = "Reduced";
                                }
                            } else {
                                fitText = "Works";
                            }
                            // Each check produces one line in the form "label: outcome (reason)".
                            sb.append(label + ": " + fitText + " (" + checkResult.reason + ")");
                            // A newline is added only before the next entry, so the report never
                            // ends with a newline; with an empty list getLastIndex is -1 and the
                            // text ends with the blank line after the summary.
                            if (index < kotlin.collections.CollectionsKt.getLastIndex(checks)) {
                                sb.append('\n');
                            }
                            index = nextIndex;
                        }
                        String report = sb.toString();
                        long fontSize = units.Dimens.sp(15);
                        long lineHeight = units.Dimens.sp(22);
                        // The whole report is one text node at 15 sp with 22 sp line height, so it
                        // wraps as a single block instead of one node per check.
                        material.Text.text(report, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 16), 0L,
                                fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                                130036);
                    }
                    return unit;
                }
            case 2:
                {
                    // Activity list grouped by day
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same shared base modifier as modifierCompanion, held under a second
                        // local name for this branch.
                        ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        float sidePadding = 14;
                        float topPadding = 12;
                        // The activity panel is built from the fill modifier with padding
                        // arguments 14, 12, 14 and 10, then passed through scrollable.
                        ui.Modifier panelModifier = scroll.MathUtils.scrollable(androidx.compose.foundation.layout.a_2.h(fillMax,
                                sidePadding, topPadding, sidePadding, 10));
                        // The panel is a column with children placed from the top and aligned to
                        // the start edge.
                        layouts.VerticalArrangement topArrangement = layouts.Alignments.top;
                        ui.Horizontal startAlign = ui.Alignment.start;
                        layouts.ColumnPolicy panelPolicy = layouts.ColumnMeasurer.measurePolicy(topArrangement, startAlign,
                                composer, 0);
                        int panelHash = composer.keyHash;
                        runtime.SlotTable panelLocals = composer.getslotTable();
                        ui.Modifier panelMaterialized = ui.ComposedModifiers.materialize(composer, panelModifier);
                        node.ComposeNodeCompanion.instance.getClass();
                        node.ComposeNodeFactory factory = node.ComposeNodeConstants.ctor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeSetter setPolicy = node.ComposeNodeConstants.setMeasurePolicy;
                        runtime.ComposeUtils.set(composer, setPolicy, panelPolicy);
                        node.ComposeSetter setLocals = node.ComposeNodeConstants.setCompositionLocals;
                        runtime.ComposeUtils.set(composer, setLocals, panelLocals);
                        node.ComposeSetter setHash = node.ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), panelHash)) {
                            runtime.ComposeGroupUtil.updateNode(panelHash, composer, panelHash, setHash);
                        }
                        node.ComposeSetter setModifier = node.ComposeNodeConstants.setModifier;
                        runtime.ComposeUtils.set(composer, setModifier, panelMaterialized);
                        // The header row takes the full width and uses space-between, so
                        // "Activity" sits at the start and the status text at the end.
                        ui.Modifier headerWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        layouts.SpacedArrangement spaceBetween = layouts.Alignments.spaceBetween;
                        ui.Vertical centerVertical = ui.Alignment.centerVertically;
                        layouts.RowPolicy headerPolicy = layouts.RowMeasurer.measurePolicy(spaceBetween, centerVertical,
                                composer, 54);
                        int headerHash = composer.keyHash;
                        runtime.SlotTable headerLocals = composer.getslotTable();
                        ui.Modifier headerMaterialized = ui.ComposedModifiers.materialize(composer, headerWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setPolicy, headerPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), headerHash)) {
                            runtime.ComposeGroupUtil.updateNode(headerHash, composer, headerHash, setHash);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, headerMaterialized);
                        long titleSize = units.Dimens.sp(14);
                        font.FontWeight mediumWeight = font.FontWeight.medium;
                        material.Text.text("Activity", null, theme.Theme.mutedColor(composer), titleSize, mediumWeight,
                                null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
                        long statusSize = units.Dimens.sp(12);
                        // The status text is the fixed string "OK · full" and does not depend on
                        // the list.
                        material.Text.text("OK · full", null, theme.Theme.mutedColor(composer), statusSize, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
                        composer.endGroup(true);
                        // The empty message sits in its own replaceable group, so showing or
                        // hiding it does not move the list group that follows.
                        composer.startReplaceableGroup(157680561);
                        // state is cast to List here and to a List of ListRow in the loop; the
                        // items must be Day or HistoryItem, as the check in the loop enforces.
                        List list = (List) data;
                        // An empty list shows only the caption "Nothing yet", with a top offset
                        // equal to the panel's 12 top padding; the loop then emits nothing.
                        if (list.isEmpty()) {
                            text.TextStyle captionStyle = composer.consume(material.LocalTypography.value).caption;
                            long mutedColor = theme.Theme.mutedColor(composer);
                            material.Text.text("Nothing yet",
                                    androidx.compose.foundation.layout.a_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                    mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                    54, 0, 65528);
                        }
                        composer.endGroup(false);
                        // The row loop has its own replaceable group, and each row opens a further
                        // group whose key depends on its type, so Day and HistoryItem rows never
                        // reuse each other's slots.
                        composer.startReplaceableGroup(157686692);
                        for (app.combo.ListRow row : (List<app.combo.ListRow>) list) {
                            if (row instanceof app.combo.Day) {
                                composer.startReplaceableGroup(1351882973);
                                // A Day row becomes only a day header with its label and a top
                                // offset of 9.
                                layouts.BoxLayout.dayHeader(((app.combo.Day) row).label,
                                        androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 9, 0.0F, 0.0F, 13), composer,
                                        48);
                                composer.endGroup(false);
                            } else {
                                // A row that is neither Day nor HistoryItem throws
                                // NoWhenBranchMatchedException. Its group is opened and closed first so the
                                // throw leaves no group half open.
                                if (!(row instanceof app.combo.HistoryItem)) {
                                    composer.startReplaceableGroup(1351882530);
                                    composer.endGroup(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A history row is a column with a top offset of 6 that holds a
                                // line with time and title, then a verdict row under it.
                                composer.startReplaceableGroup(1351886635);
                                float rowGap = 6;
                                ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, rowGap, 0.0F,
                                        0.0F, 13);
                                layouts.ColumnPolicy rowPolicy = layouts.ColumnMeasurer.measurePolicy(layouts.Alignments.top,
                                        startAlign, composer, 0);
                                int rowHash = composer.keyHash;
                                runtime.SlotTable rowLocals = composer.getslotTable();
                                ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                                node.ComposeNodeCompanion.instance.getClass();
                                node.ComposeNodeFactory rowFactory = node.ComposeNodeConstants.ctor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                node.ComposeSetter rowSetPolicy = node.ComposeNodeConstants.setMeasurePolicy;
                                runtime.ComposeUtils.set(composer, rowSetPolicy, rowPolicy);
                                node.ComposeSetter rowSetLocals = node.ComposeNodeConstants.setCompositionLocals;
                                runtime.ComposeUtils.set(composer, rowSetLocals, rowLocals);
                                node.ComposeSetter rowSetHash = node.ComposeNodeConstants.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), rowHash)) {
                                    runtime.ComposeGroupUtil.updateNode(rowHash, composer, rowHash, rowSetHash);
                                }
                                node.ComposeSetter rowSetModifier = node.ComposeNodeConstants.setModifier;
                                runtime.ComposeUtils.set(composer, rowSetModifier, rowMaterialized);
                                layouts.HorizontalArrangement startArrangement = layouts.Alignments.start;
                                // The first line is a row aligned to the top, so a title that
                                // wraps to two lines keeps the time beside its first line.
                                layouts.RowPolicy linePolicy = layouts.RowMeasurer.measurePolicy(startArrangement,
                                        ui.Alignment.top, composer, 0);
                                int lineHash = composer.keyHash;
                                runtime.SlotTable lineLocals = composer.getslotTable();
                                ui.Modifier lineMaterialized = ui.ComposedModifiers.materialize(composer, companion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.ComposeUtils.set(composer, rowSetPolicy, linePolicy);
                                runtime.ComposeUtils.set(composer, rowSetLocals, lineLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), lineHash)) {
                                    runtime.ComposeGroupUtil.updateNode(lineHash, composer, lineHash, rowSetHash);
                                }
                                runtime.ComposeUtils.set(composer, rowSetModifier, lineMaterialized);
                                app.combo.HistoryItem historyItem = (app.combo.HistoryItem) row;
                                String time = historyItem.time;
                                font.FontFamily monospace = font.TextDefaults.monospace;
                                long timeSize = units.Dimens.sp(13);
                                long timeColor = theme.Theme.mutedColor(composer);
                                // The time column has a fixed width of 44; the same value is used
                                // as the verdict row's start offset, so the verdict lines up under
                                // the title.
                                float timeWidth = 44;
                                // The time is drawn in a monospace font, muted colour and 13 sp,
                                // so times of equal length take equal width in the fixed column.
                                material.Text.text(time,
                                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.k(companion,
                                        timeWidth), 0.0F, 1, 0.0F, 0.0F, 13), timeColor, timeSize, null, monospace, 0L, null,
                                        0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122800);
                                int count = historyItem.count;
                                // A count above 1 adds a suffix built from the count and " ×"; a
                                // count of 1 or less adds nothing.
                                String suffix = count > 1 ? runtime.ComposeGroupUtil.format(count, " ×") : "";
                                // The title with its suffix is drawn at 15 sp, medium weight; the
                                // 2 among its arguments sits in the same slot the verdict uses.
                                material.Text.text(strings.Strings.concat(new StringBuilder(), historyItem.title, suffix), null,
                                        0L, units.Dimens.sp(15), font.FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0,
                                        null, null, composer, 199680, 3120, 120790);
                                // Closes the time-and-title row so the verdict row below becomes
                                // the column's second child.
                                composer.endGroup(true);
                                ui.Modifier verdictModifier = androidx.compose.foundation.layout.a_2.i(companion, timeWidth, 0.0F,
                                        0.0F, 0.0F, 14);
                                // The verdict row places the optional warning icon and the verdict
                                // text from the start edge, centred vertically.
                                layouts.RowPolicy verdictPolicy = layouts.RowMeasurer.measurePolicy(startArrangement,
                                        centerVertical, composer, 48);
                                int verdictHash = composer.keyHash;
                                runtime.SlotTable verdictLocals = composer.getslotTable();
                                ui.Modifier verdictMaterialized = ui.ComposedModifiers.materialize(composer, verdictModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.ComposeUtils.set(composer, rowSetPolicy, verdictPolicy);
                                runtime.ComposeUtils.set(composer, rowSetLocals, verdictLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), verdictHash)) {
                                    runtime.ComposeGroupUtil.updateNode(verdictHash, composer, verdictHash, rowSetHash);
                                }
                                runtime.ComposeUtils.set(composer, rowSetModifier, verdictMaterialized);
                                // The warning icon sits in a replaceable group that is opened on
                                // every row, so rows with and without a problem keep the same
                                // group layout.
                                composer.startReplaceableGroup(1633999817);
                                boolean problem = historyItem.problem;
                                if (problem) {
                                    app.ui.StatusColor warn = app.ui.StatusColor.Warn;
                                    ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 0.0F,
                                            rowGap, 0.0F, 11);
                                    graphics.Color2 tint;
                                    // In high contrast mode the icon gets an explicit
                                    // warning-colour tint; otherwise null is passed and statusIcon
                                    // picks the tint.
                                    if ((Boolean) composer.consume(theme.Theme.highContrast)) {
                                        long warning = app.ui.ColorPalette.warning;
                                        tint = new graphics.Color2(warning);
                                    } else {
                                        tint = null;
                                    }
                                    theme.Theme.statusIcon(warn, iconModifier, tint, composer, 54, 0);
                                }
                                composer.endGroup(false);
                                long verdictSize = units.Dimens.sp(14);
                                long verdictColor;
                                // Verdict colour: a problem in high contrast uses warning, a
                                // problem otherwise uses neutral, and no problem uses the muted
                                // colour; each path has its own group because both read from the
                                // composer.
                                if (problem) {
                                    composer.startReplaceableGroup(1634006880);
                                    verdictColor = ((Boolean) composer.consume(theme.Theme.highContrast)).booleanValue()
                                            ? app.ui.ColorPalette.warning : app.ui.ColorPalette.neutral;
                                } else {
                                    composer.startReplaceableGroup(1634009062);
                                    verdictColor = theme.Theme.mutedColor(composer);
                                }
                                composer.endGroup(false);
                                // The verdict is drawn at 14 sp with the colour chosen above.
                                material.Text.text(historyItem.verdict, null, verdictColor, verdictSize, null, null, 0L, null,
                                        0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                                // Closes the verdict row, then the history column, then the
                                // history item's replaceable group.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the row loop group and then the panel column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Single history entry with its details
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                        // The entry row takes the full width; the two padding arguments are 16 and
                        // 12.
                        ui.Modifier entryModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c(companion,
                                1.0F), 16, 12);
                        layouts.RowColumnSpec spacing = new layouts.RowColumnSpec(10);
                        ui.Vertical topAlign = ui.Alignment.top;
                        // The row spaces its two children by 10 and aligns them to the top: the
                        // time column and the detail column.
                        layouts.RowPolicy entryPolicy = layouts.RowMeasurer.measurePolicy(spacing, topAlign, composer, 6);
                        int entryHash = composer.keyHash;
                        runtime.SlotTable entryLocals = composer.getslotTable();
                        ui.Modifier entryMaterialized = ui.ComposedModifiers.materialize(composer, entryModifier);
                        node.ComposeNodeCompanion.instance.getClass();
                        node.ComposeNodeFactory factory = node.ComposeNodeConstants.ctor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeSetter setPolicy = node.ComposeNodeConstants.setMeasurePolicy;
                        runtime.ComposeUtils.set(composer, setPolicy, entryPolicy);
                        node.ComposeSetter setLocals = node.ComposeNodeConstants.setCompositionLocals;
                        runtime.ComposeUtils.set(composer, setLocals, entryLocals);
                        node.ComposeSetter setHash = node.ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), entryHash)) {
                            runtime.ComposeGroupUtil.updateNode(entryHash, composer, entryHash, setHash);
                        }
                        node.ComposeSetter setModifier = node.ComposeNodeConstants.setModifier;
                        runtime.ComposeUtils.set(composer, setModifier, entryMaterialized);
                        // state is cast to a single HistoryItem; unlike the list branch, this
                        // branch shows the full text rather than the short verdict.
                        app.combo.HistoryItem historyItem = (app.combo.HistoryItem) data;
                        String time = historyItem.time;
                        font.FontFamily monospace = font.TextDefaults.monospace;
                        long timeSize = units.Dimens.sp(14);
                        long timeColor = theme.Theme.mutedColor(composer);
                        // The time uses the same fixed width of 44 as the list rows, at 14 sp in
                        // monospace and the muted colour.
                        material.Text.text(time,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.k(companion,
                                44), 0.0F, 2, 0.0F, 0.0F, 13), timeColor, timeSize, null, monospace, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 3120, 0, 130992);
                        layouts.ColumnPolicy bodyPolicy = layouts.ColumnMeasurer.measurePolicy(layouts.Alignments.top,
                                ui.Alignment.start, composer, 0);
                        int bodyHash = composer.keyHash;
                        runtime.SlotTable bodyLocals = composer.getslotTable();
                        ui.Modifier bodyMaterialized = ui.ComposedModifiers.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setPolicy, bodyPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), bodyHash)) {
                            runtime.ComposeGroupUtil.updateNode(bodyHash, composer, bodyHash, setHash);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, bodyMaterialized);
                        int count = historyItem.count;
                        // Same suffix rule as the list rows: a count above 1 adds the formatted
                        // count, otherwise the empty string is used.
                        String suffix = count > 1 ? runtime.ComposeGroupUtil.format(count, " ×") : empty;
                        // The title is drawn larger than in the list, at 17 sp and medium weight,
                        // with no line cap.
                        material.Text.text(strings.Strings.concat(new StringBuilder(), historyItem.title, suffix), null, 0L,
                                units.Dimens.sp(17), font.FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        // The detail row holds the optional warning icon and the full text,
                        // aligned to the top so a long text starts level with the icon.
                        layouts.RowPolicy detailsPolicy = layouts.RowMeasurer.measurePolicy(layouts.Alignments.start, topAlign,
                                composer, 48);
                        int detailsHash = composer.keyHash;
                        runtime.SlotTable detailsLocals = composer.getslotTable();
                        ui.Modifier detailsMaterialized = ui.ComposedModifiers.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setPolicy, detailsPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, detailsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.groupHash(), detailsHash)) {
                            runtime.ComposeGroupUtil.updateNode(detailsHash, composer, detailsHash, setHash);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, detailsMaterialized);
                        // Same icon rule as the list rows: shown only for a problem, tinted with
                        // the warning colour in high contrast and left to statusIcon otherwise,
                        // with different offsets.
                        composer.startReplaceableGroup(-468307686);
                        boolean problem = historyItem.problem;
                        if (problem) {
                            app.ui.StatusColor warn = app.ui.StatusColor.Warn;
                            ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 5, 8, 0.0F, 9);
                            graphics.Color2 tint;
                            if ((Boolean) composer.consume(theme.Theme.highContrast)) {
                                long warning = app.ui.ColorPalette.warning;
                                tint = new graphics.Color2(warning);
                            } else {
                                tint = null;
                            }
                            theme.Theme.statusIcon(warn, iconModifier, tint, composer, 54, 0);
                        }
                        composer.endGroup(false);
                        long detailsSize = units.Dimens.sp(15);
                        long detailsLineHeight = units.Dimens.sp(20);
                        long detailsColor;
                        // Detail colour follows the same three-way rule as the list verdict:
                        // warning or neutral for a problem, muted when there is none.
                        if (problem) {
                            composer.startReplaceableGroup(-468299575);
                            detailsColor = ((Boolean) composer.consume(theme.Theme.highContrast)).booleanValue()
                                    ? app.ui.ColorPalette.warning : app.ui.ColorPalette.neutral;
                        } else {
                            composer.startReplaceableGroup(-468297393);
                            detailsColor = theme.Theme.mutedColor(composer);
                        }
                        composer.endGroup(false);
                        // The full text is drawn at 15 sp with 20 sp line height and the colour
                        // chosen above.
                        material.Text.text(historyItem.full, null, detailsColor, detailsSize, null, null, 0L, null,
                                detailsLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        // Closes the detail row, the body column and the entry row, in reverse of
                        // the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // Colour tile for a key button
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tile is a circle of size 14 filled with the colour mapped to the
                        // button's key code.
                        ui.Modifier tileModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 14);
                        Object colors = SettingsScreens.tileColors;
                        // getValue throws NoSuchElementException when tileColors has no entry for
                        // the key code, so every key code shown must be in the map.
                        layouts.BoxHelper.box(androidx.compose.foundation.a_2.b(tileModifier,
                                ((graphics.Color2) kotlin.collections.MapsKt.getValue((Map) colors,
                                ((app.combo.KeyButton) data).keyCode)).value, shapes.Shapes.circle), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
