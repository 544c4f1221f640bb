/*
 * Composable building blocks for a focus-driven TV interface: buttons, toggles, choice rows, a
 * confirmation dialog, a titled sheet, a scrollable card, status marks, logo and mascot images,
 * and modifier helpers that read focus locals. Every button style here ends in ClickableSurface,
 * which fills in palette defaults, keeps a remembered focus flag and hands a focus-aware content
 * lambda to the material surface. Each full composable opens a restart group and folds parameter
 * changes into a bitmask that decides whether it may skip. It then emits its layout nodes in
 * strict start and end order and stores its arguments in the returned restart scope. The short
 * wrappers at the end forward to these functions with at most a cast.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.launcher.DialogContentLambda;
import app.launcher.ComposeSwitchLambda;
import app.launcher.FocusContentLambda;
import app.launcher.TextContentLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Shared Compose building blocks used by the app's screens. */
public abstract class ScreenComponents {
    /** Optional focus requester that neighbouring controls redirect focus to. */
    public static final runtime.ProvidableLocal LocalFocusNeighbor;
    /** Optional focus requester attached to a control through {@link #focusTarget}. */
    public static final runtime.ProvidableLocal LocalFocusTarget;
    /**
     * The alias fields near the end of the class are this same object: LocalDarkTheme,
     * ContentColorLocal, localProvider and LocalAltStyle. A value provided under any of those
     * names is therefore what all five read.
     */
    public static final runtime.ProvidableLocal LocalAuxiliary;

    static {
        // Each focus local gets its own LocalDefault and its own ProvidableLocal instance, so the
        // two are separate keys and providing one leaves the other as it was.
        common.LocalDefault neighborDefault = new common.LocalDefault(13);
        LocalFocusNeighbor = new runtime.ProvidableLocal(neighborDefault);
        common.LocalDefault targetDefault = new common.LocalDefault(13);
        LocalFocusTarget = new runtime.ProvidableLocal(targetDefault);
        common.LocalDefault auxiliaryDefault = new common.LocalDefault(14);
        // Declared as a ProvidableLocal but created as a ComposeBooleanFn; the alias fields
        // further down cast it back to that type, and the casts depend on this constructor.
        LocalAuxiliary = new runtime.ComposeBooleanFn(auxiliaryDefault);
    }

    /** 44 dp box hosting the given content. */
    public static final void ContentFrame(kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed) {
        // The matching endRestartGroup below runs on both the skip path and the normal path, so
        // every exit keeps the group stack balanced.
        composer.startRestartGroup(730791964);
        // With one parameter, only bit 0 and the low bit of content's slot are tested. A value of
        // 2 means content is marked unchanged and bit 0 is clear, and the body is skipped only
        // while the composer also reports skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size chain starts from EmptyModifier, so the 44 frame does not depend on
            // anything the caller passes.
            ui.UiModifier frameModifier = androidx.compose.foundation.layout.d_2.i(ui.EmptyModifier.INSTANCE, 44);
            measure.LayoutPolicy boxPolicy = layout.Boxes.boxPolicy(ui.Alignments.boxAlign, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, frameModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.factory;
            // Node emission follows a fixed order. Start a reusable node, create it while
            // inserting or reuse the existing one, set the measure policy, local map, key hash and
            // modifier, emit the children, and close with end(true). The same order repeats for
            // every layout node in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, node.NodeOps.setMeasurePolicy, boxPolicy);
            runtime.Effects.set(composer, node.NodeOps.setLocalMap, localMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so a
            // stable hash causes no node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                runtime.ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Effects.set(composer, node.NodeOps.setModifier, materialized);
            // Content gets 6 as its own change bits, a fixed value rather than one computed
            // through composer.changed.
            content.invoke(composer, 6);
            // Closes the node opened by startReusableNode; it has to come before endRestartGroup.
            composer.end(true);
        }
        // When a scope comes back, its block is given the same content and change bits, so the
        // runtime can later recompose this call by itself.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContent2((lambda.ComposableLambda) content, changed, 0);
        }
    }

    /** Header row: logo, then a column with the mascot image and the tagline. */
    public static final void TvHeader(float logoSize, float mascotSize, ui.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1725401396);
        ui.UiModifier usedModifier;
        // The size slots are never compared through composer.changed, so skipping depends only on
        // the caller's bits. Example: changed = 0x092 marks both sizes and the modifier unchanged.
        // ORed with 0xc00 and masked with 0x493 it gives 0x492 = 1170, so the call skips while the
        // composer is skipping.
        if (((changed | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.RowAlignment rowAlign = ui.Alignments.headerRowAlign;
            // A row holds the logo, a 12 spacer and a text column, aligned by headerRowAlign; the
            // trailing 48 is the row-policy call's own change bits.
            layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.horizontalDefault, rowAlign, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.currentLocalMap();
            ui.UiModifier rowModifier = ui.ModifierMaterializer.materialize(composer, emptyModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and factory fetched here are reused for the nested column node further
            // down instead of being read again.
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Effects.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocalMap = node.NodeOps.setLocalMap;
            runtime.Effects.set(composer, setLocalMap, rowLocals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                runtime.ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.Effects.set(composer, setModifier, rowModifier);
            // The logo is the row's first child; 6 fixes its size slot and null is passed as its
            // modifier.
            AppLogo(logoSize, null, composer, 6);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.k(emptyModifier, 12));
            // The column separates its children by a fixed spacing of 3.
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(new layout.SpacedArrangement(3), ui.Alignments.columnAlign, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, emptyModifier);
            // The second node nests inside the row. It runs the same create-or-reuse sequence with
            // the column's own policy, locals and key hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, setMeasurePolicy, columnPolicy);
            runtime.Effects.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                runtime.ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Effects.set(composer, setModifier, columnModifier);
            // The mascot comes first and the tagline is placed below it.
            MascotImage(mascotSize, null, composer, 6);
            // Font size 14 and line height 17 are both built by kit.Dimens.textUnit with the same
            // unit argument, so changing one number leaves the other untouched.
            long fontSize = kit.Dimens.textUnit(4294967296L, 14.0F);
            long lineHeight = kit.Dimens.textUnit(4294967296L, 17.0F);
            core.TextWeight weight = core.TextWeight.medium;
            material.Texts.text("Your TV, stacked your way.", null, Palette.mutedText, fontSize, weight, null, 0L, null, lineHeight, 0, false, 1, 0, null, null,
                    composer, 196614, 3456, 117714);
            // The two end(true) calls close the column and then the row, mirroring the two
            // startReusableNode calls; dropping or reordering one would unbalance the node tree.
            composer.end(true);
            composer.end(true);
            // This is the modifier the restart block receives; on the skip path it is the caller's
            // own modifier.
            usedModifier = emptyModifier;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRowContent(logoSize, mascotSize, changed, (ui.Modifier) usedModifier);
        }
    }

    /** Confirmation modal over a scrim: title, body and a cancel / confirm row. */
    public static final void ConfirmDialog(String title, String body, String confirmLabel, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm,
            runtime.GroupComposer composer, int changed) {
        // The null checks run before any group is opened, so a null title, body or callback throws
        // without touching the composer.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-598806651);
        int dirty;
        // Slots used here: title bits 1–3, body 4–6, onCancel 10–12, onConfirm 13–15. A slot the
        // caller already filled is kept; otherwise composer.changed writes 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCancel) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // The mask 0x2493 takes bit 0 and the low bit of each of five slots, and 9362 (0x2492)
        // requires every such bit set with bit 0 clear. If the title changed, its slot holds 4,
        // bit 1 is clear, and the body runs.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cancel button's focus handle is remembered in this slot, so later passes reuse
            // the same handle.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            focus.FocusHandle cancelFocus = (focus.FocusHandle) (remembered == empty ? runtime.ComposerHelpers.rememberFocusHandle(composer) : remembered);
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // The effect block that holds cancelFocus is created once and stored, so every
            // recomposition passes launchedEffect the same instance.
            composer.startReplaceGroup(5004770);
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new ComboSaveRunner(cancelFocus, null);
                composer.updateRememberedValue(effectBlock);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectBlock;
            composer.end(false);
            // Unit is the key, and it never differs between passes, so recomposition does not
            // restart this effect.
            runtime.Effects.launchedEffect(composer, focusEffect, unit);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // The scrim box is painted with Palette.scrim on a rectangle shape; the dialog column
            // is its only child, placed by boxAlign.
            ui.UiModifier scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, Palette.scrim, graphics.Shapes.RECTANGLE);
            measure.LayoutPolicy boxPolicy = layout.Boxes.boxPolicy(ui.Alignments.boxAlign, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentLocalMap();
            ui.UiModifier boxModifier = ui.ModifierMaterializer.materialize(composer, scrimModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Effects.set(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setLocalMap = node.NodeOps.setLocalMap;
            runtime.Effects.set(composer, setLocalMap, boxLocals);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                runtime.ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.Effects.set(composer, setModifier, boxModifier);
            // The dialog column uses Palette.dialogSurface with corners rounded by 20. The numbers
            // 480 and 28 are the other sizes in this chain.
            ui.UiModifier dialogModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(emptyModifier,
                    480), Palette.dialogSurface, shapes.RoundedShapes.rounded(20)), 28);
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.verticalDefault, ui.Alignments.columnAlign, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, dialogModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, setMeasurePolicy, columnPolicy);
            runtime.Effects.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                runtime.ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Effects.set(composer, setModifier, columnModifier);
            // Title and body read the same typography local, one for titleStyle and one for
            // bodyStyle; only the body sets a colour, mutedText.
            runtime.StaticLocal typography = material.TypographyLocals.local;
            // flags & 0xe passes the title's slot straight into the text call's first slot.
            material.Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(typography)).titleStyle, composer,
                    flags & 0xe, 0, 65534);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 8));
            style.TextLook bodyStyle = ((material.Typography) composer.consume(typography)).bodyStyle;
            // flags >> 3 & 0xe moves body's slot (bits 4–6) down to bits 1–3. A changed body holds
            // 32 there, and 32 >> 3 = 4, which still reads as changed.
            material.Texts.text(body, null, Palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, flags >> 3 & 0xe, 0,
                    65530);
            // gap is used twice: as the 24 spacer above the buttons and as both buttons' corner
            // radius.
            float gap = 24;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, gap));
            // The action row puts 12 between its two buttons.
            layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(new layout.SpacedArrangement(12), ui.Alignments.actionRowAlign, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.currentLocalMap();
            ui.UiModifier rowModifier = ui.ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, setMeasurePolicy, rowPolicy);
            runtime.Effects.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                runtime.ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.Effects.set(composer, setModifier, rowModifier);
            float weight = 1.0F;
            // The weight is the constant 1, so this check and the same check for the confirm
            // button never fail.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Both buttons take weight 1 with fill set, so they split the row's width evenly once
            // the 12 spacing is taken out.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonHeight = 48;
            // cancelFocus is attached only to the cancel button, so whatever the effect block does
            // with that handle concerns cancel, not confirm.
            ui.UiModifier cancelModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.e(cancelWeight, buttonHeight), cancelFocus);
            shapes.RoundedShape buttonShape = shapes.RoundedShapes.rounded(gap);
            long buttonBackground = Palette.buttonBackground;
            // flags >> 9 & 0xe shifts onCancel's slot (bits 10–12) into onClick's slot, and
            // 0xc06000 fills the focusScale and content slots with fixed values. Defaults 96 (0x20
            // | 0x40) let ClickableSurface pick the focused background and clear onLongClick,
            // while the 1.04 scale is kept.
            ClickableSurface(onCancel, cancelModifier, buttonShape, buttonBackground, 1.04F, 0L, null, ScreenSingletons.cancelLabel, composer, flags >> 9 & 0xe | 0xc06000, 96);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The confirm button mirrors cancel. flags >> 12 & 0xe carries onConfirm's slot (bits
            // 13–15), and a remembered text lambda shows confirmLabel.
            ClickableSurface(onConfirm, androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), buttonHeight), shapes.RoundedShapes.rounded(gap), buttonBackground, 1.04F, 0L, null,
                    composable.ContentLambdas.remember(2014398117, new TextContentLambda(confirmLabel, 1), composer), composer, flags >> 12 & 0xe | 0xc06000, 96);
            // The three ends close the row, the dialog column and the scrim box, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original change bits, not the computed flags.
            scope.block = new DispatchContent(title, body, confirmLabel, onCancel, onConfirm, changed, 0);
        }
    }

    /** Scrollable card; the overscroll effect is built from the outline width in pixels. */
    public static final void ScrollableCard(ui.UiModifier cardModifier, float outlineWidth, scroll.ScrollPosition scrollState, layout.Spacing spacing,
            kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1593699048);
        scroll.ScrollPosition usedScrollState;
        // Only cardModifier is compared here, and 0x80 sets the tested bit of scrollState's slot,
        // so that slot never blocks a skip. The slots for outlineWidth, spacing and content come
        // only from the caller's bits.
        if ((((composer.changed(cardModifier) ? 4 : 2) | changed | 0x80) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedScrollState = scrollState;
        } else {
            // startDefaults and endDefaults bracket the default computation. With bit 0 of changed
            // set and defaults still valid, the stored defaults stand and scrollState is used as
            // passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedScrollState = scrollState;
            } else {
                // Otherwise the scroll position comes from rememberSaveable with
                // ScrollPosition.SAVER and no inputs. Its factory is cached under
                // composer.changed(0), a key that never varies, so the factory is built only once.
                Object[] inputs = new Object[0];
                core.StateSaver saver = scroll.ScrollPosition.SAVER;
                boolean keyChanged = composer.changed(0);
                Object initializer = composer.rememberedValue();
                if (keyChanged || initializer == runtime.ComposerDefaults.EMPTY) {
                    initializer = new scroll.ScrollStateFactory(0, 1);
                    composer.updateRememberedValue(initializer);
                }
                usedScrollState = (scroll.ScrollPosition) saveable.Saveables.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) initializer, composer, 0, 4);
            }
            composer.endDefaults();
            // outlineWidth is converted to pixels with the current density; for example 2 at a
            // density of 2.5 gives 5.0 px. The overscroll value is rebuilt only when that pixel
            // amount changes, so a new width or a new density both refresh it.
            float outlinePx = composer.consume(platform.Locals.density).toPx(outlineWidth);
            composer.startReplaceGroup(5004770);
            boolean outlineChanged = composer.changed(outlinePx);
            Object effect = composer.rememberedValue();
            if (outlineChanged || effect == runtime.ComposerDefaults.EMPTY) {
                effect = new EdgeClampDelta(outlinePx);
                composer.updateRememberedValue(effect);
            }
            EdgeClampDelta outline = (EdgeClampDelta) effect;
            composer.end(false);
            // The EdgeClampDelta is provided through the overscroll local to everything inside.
            // The card itself, built from the modifier, scroll position, spacing and content,
            // lives in the remembered DialogContentLambda.
            runtime.Effects.provide(overscroll.OverscrollLocals.local.provides(outline),
                    composable.ContentLambdas.remember(-1150731816, new DialogContentLambda(cardModifier, usedScrollState, spacing, content, 1), composer), composer, 56);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved scroll position is passed on, so a recomposition started from this
            // scope gets the same state object.
            scope.block = new ComboButtonFrame((N.Modifier) cardModifier, outlineWidth, usedScrollState, (q.f_2) spacing, (J.e_2) content, changed);
        }
    }

    /** Pressable surface that tracks its focus state and scales up while focused. */
    public static final void ClickableSurface(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, shapes.RoundedShape shape, long bgColor, float focusScale,
            long focusBgColor, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(691185550);
        int dirty;
        // Slots: onClick 1–3, modifier 4–6, shape 7–9, bgColor 10–12, focusScale 13–15,
        // focusBgColor 16–18, onLongClick 19–21, content 22–24.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        // defaults holds one bit per parameter: 8 bgColor, 0x10 focusScale, 0x20 focusBgColor,
        // 0x40 onLongClick. A defaulted colour is not compared and its slot is marked unchanged
        // (1024), because on a fresh pass the palette value replaces it anyway.
        if ((changed & 0xc00) == 0) {
            int bgBits;
            if ((defaults & 8) == 0 && composer.changed(bgColor)) {
                bgBits = 2048;
            } else {
                bgBits = 1024;
            }
            dirty |= bgBits;
        }
        int scaleDefault = defaults & 0x10;
        // A defaulted scale sets both low bits of its slot (value 3), which passes the skip test
        // just as an unchanged value does.
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int focusBgBits;
            if ((defaults & 0x20) == 0 && composer.changed(focusBgColor)) {
                focusBgBits = 131072;
            } else {
                focusBgBits = 65536;
            }
            dirty |= focusBgBits;
        }
        int longClickDefault = defaults & 0x40;
        kotlin.jvm.functions.Function0 usedLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
            usedLongClick = onLongClick;
        } else if ((0x180000 & changed) == 0) {
            usedLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            usedLongClick = onLongClick;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 takes bit 0 and the low bit of all eight slots, and equality with 0x492492
        // means no tracked parameter changed. Example: a new onClick instance puts 4 in bits 1–3,
        // bit 1 is clear, and the surface recomposes.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When defaults are reused, the stored values stand and the slots of defaulted colours
            // are cleared to 0 before being forwarded to the colours call.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // On a fresh pass, bgColor becomes surfaceBackground, focusScale 1.06,
                // focusBgColor focusedBackground and onLongClick null. Callers that pass 0L or
                // 0.0F with the matching bit set rely on this replacement.
                if ((defaults & 8) != 0) {
                    bgColor = Palette.surfaceBackground;
                    dirty &= ~0x1c00;
                }
                if (scaleDefault != 0) {
                    focusScale = 1.06F;
                }
                if ((defaults & 0x20) != 0) {
                    focusBgColor = Palette.focusedBackground;
                    dirty &= ~0x70000;
                }
                if (longClickDefault != 0) {
                    usedLongClick = null;
                }
            }
            composer.endDefaults();
            // The focus flag starts false and survives recomposition. The callback that writes it
            // is created once and chained onto the caller's modifier.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.StateHolder focusedState = (runtime.StateHolder) remembered;
            Object focusCallback = runtime.ComposerHelpers.nextRememberedValue(5004770, composer, false);
            if (focusCallback == empty) {
                focusCallback = new callbacks.StateLambda(focusedState, 5);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.end(false);
            ui.UiModifier focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            // The same shape fills all five ButtonShapes entries, so the outline does not change
            // with the surface's state.
            material.ButtonShapes surfaceShapes = new material.ButtonShapes(shape, shape, shape, shape, shape);
            long contentColor = Palette.contentColor;
            long focusedContent = Palette.focusedContent;
            // dirty >> 9 & 0x38e moves bgColor's slot into the first colour slot and
            // focusBgColor's slot (bits 16–18) into the third. For the surface, dirty & 0xe keeps
            // onClick and dirty >> 12 & 0x380 moves onLongClick's slot (bits 19–21) to bits 7–9,
            // its third argument. The content lambda is built with focusedState.
            material.Surfaces.surface(onClick, focusModifier, usedLongClick, false, 0.0F, surfaceShapes,
                    material.SurfaceDefaults.colors(bgColor, contentColor, focusBgColor, focusedContent, Palette.focusedBackground, focusedContent, composer, dirty >> 9 & 0x38e, 192),
                    material.SurfaceDefaults.scale(focusScale, 29), null, null,
                    composable.ContentLambdas.remember(-227172563, new FocusContentLambda(1, focusedState, content), composer), composer,
                    dirty & 0xe | dirty >> 12 & 0x380);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved colours, scale and long-click callback rather
            // than the raw arguments, together with the caller's original bits.
            scope.block = new RetryPoll(onClick, modifier, shape, bgColor, focusScale, focusBgColor, usedLongClick, content, changed, defaults);
        }
    }

    /** Pill-shaped text button; a selected button gets a border. */
    public static final void LabeledButton(String label, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean isEnabled, boolean isSelected, float minHeight,
            runtime.GroupComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(656925555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaults bits here: 4 modifier, 8 isEnabled, 0x10 isSelected, 0x20 minHeight. A
        // defaulted parameter's slot is filled with 3, so it never blocks skipping.
        int modifierDefault = defaults & 4;
        ui.UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isEnabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isSelected) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(minHeight) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a non-skipping pass: EmptyModifier, not enabled, not
            // selected, height 48.
            if (modifierDefault != 0) {
                usedModifier = ui.EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (heightDefault != 0) {
                minHeight = 48;
            }
            // The corner radius is half of minHeight, which gives a pill; the default 48 yields a
            // radius of 24.
            shapes.RoundedShape buttonShape = shapes.RoundedShapes.rounded(minHeight / 2);
            ui.UiModifier sizedModifier = androidx.compose.foundation.layout.d_2.e(usedModifier, minHeight);
            // Selection adds a 1-wide selectedBorder border in the same shape. For the background,
            // enabled wins with activeBackground, otherwise selected gives transparent, otherwise
            // buttonBackground. dirty >> 3 & 0xe passes onClick's slot, and defaults 96 leave the
            // focused background and long-click to ClickableSurface.
            ClickableSurface(onClick, isSelected ? drawing.Drawing.border(sizedModifier, 1, Palette.selectedBorder, buttonShape) : sizedModifier, buttonShape,
                    isEnabled ? Palette.activeBackground : isSelected ? graphics.ColorValue.CLEAR : Palette.buttonBackground, 1.04F, 0L, null,
                    composable.ContentLambdas.remember(-427502838, new RowContentLambda(isEnabled, label, 0), composer), composer, dirty >> 3 & 0xe | 0xc06000, 96);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives usedModifier, which is EmptyModifier when the modifier
            // was defaulted, together with the caller's defaults bits.
            scope.block = new ExpiredPoll(label, onClick, usedModifier, isEnabled, isSelected, minHeight, changed, defaults);
        }
    }

    /** Icon toggle: full-width row when {@code isOn}, otherwise a 48 dp square. */
    public static final void ToggleButton(vector.VectorImage glyph, String label, boolean isEnabled, boolean isOn, kotlin.jvm.functions.Function0 onClick,
            ui.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(718396625);
        // All six slots are computed from the composer whatever the caller set, then ORed over the
        // caller's bits.
        int dirty = changed | (composer.changed(glyph) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(isEnabled) ? 256 : 128)
                | (composer.changed(isOn) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This component keeps its own focus flag, apart from the one inside ClickableSurface,
            // so that the row content can be built with it.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.StateHolder focusedState = (runtime.StateHolder) remembered;
            composer.end(false);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // isOn picks the size: a full-width row 48 high, or a 48 square.
            ui.UiModifier sizeModifier = isOn
                    ? androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), 48)
                    : androidx.compose.foundation.layout.d_2.i(emptyModifier, 48);
            composer.startReplaceGroup(5004770);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new callbacks.StateLambda(focusedState, 6);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.end(false);
            // The focus callback goes onto the caller's modifier before the size, and isEnabled
            // picks toggleOnBackground or transparent. Defaults 112 (0x10 | 0x20 | 0x40) turn the
            // 0.0F scale into 1.06, take the focused background from the palette and set
            // long-click to null. dirty >> 12 & 0xe moves onClick's slot (bits 13–15).
            ClickableSurface(onClick, androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged).then(sizeModifier), shapes.RoundedShapes.rounded(12),
                    isEnabled ? Palette.toggleOnBackground : graphics.ColorValue.CLEAR, 0.0F, 0L, null,
                    composable.ContentLambdas.remember(715883866, new LabeledRowContent((a0.f_2) glyph, label, isEnabled, isOn, focusedState), composer), composer,
                    dirty >> 12 & 0xe | 0xc00000, 112);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComboSheetHeader((a0.f_2) glyph, label, isEnabled, isOn, onClick, (N.Modifier) modifier, changed);
        }
    }

    /** Circular 44 dp icon button. */
    public static final void ActionButton(vector.VectorImage glyph, String label, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier,
            runtime.GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1313204934);
        // Slots: glyph 1–3, onClick 7–9, modifier 10–12; the slot at bits 4–6 is taken only from
        // the caller's bits.
        int dirty = changed | (composer.changed(glyph) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A 44 square with a circle shape and buttonBackground. As in ToggleButton, defaults
            // 112 replace the 0.0F scale with 1.06, and dirty >> 6 & 0xe moves onClick's slot
            // (bits 7–9) into the first slot.
            ClickableSurface(onClick, androidx.compose.foundation.layout.d_2.i(modifier, 44), shapes.RoundedShapes.CIRCLE, Palette.buttonBackground, 0.0F, 0L, null,
                    composable.ContentLambdas.remember(923550225, new LabelContent((a0.f_2) glyph, label, 1), composer), composer, dirty >> 6 & 0xe | 0xc00000, 112);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda((a0.f_2) glyph, label, onClick, (N.n_2) modifier, changed);
        }
    }

    /** Full-width choice row; it is taller when {@code choiceId} is set. */
    public static final void LabeledChoice(String label, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, String cornerTag,
            boolean isSelected, String choiceId, runtime.GroupComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1982451956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // label, isEnabled and onClick use slots 1–3, 4–6 and 7–9. onClick and modifier are
        // compared even when the caller already set their slots.
        int withClick = ((changed & 0x30) == 0 ? dirty | (composer.changed(isEnabled) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int flags;
        ui.UiModifier usedModifier;
        if (modifierDefault != 0) {
            flags = withClick | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = withClick | (composer.changed(modifier) ? 2048 : 1024);
        }
        int tagDefault = defaults & 0x10;
        String usedTag;
        if (tagDefault != 0) {
            flags |= 0x6000;
            usedTag = cornerTag;
        } else if ((changed & 0x6000) == 0) {
            usedTag = cornerTag;
            flags |= composer.changed(cornerTag) ? 16384 : 8192;
        } else {
            usedTag = cornerTag;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(isSelected) ? 131072 : 65536;
        }
        int idDefault = defaults & 0x80;
        String usedId;
        if (idDefault != 0) {
            flags |= 0xc00000;
            usedId = choiceId;
        } else if ((0xc00000 & changed) == 0) {
            usedId = choiceId;
            flags |= composer.changed(choiceId) ? 8388608 : 4194304;
        } else {
            usedId = choiceId;
        }
        // The mask checks bit 0, the slots from label through isSelected, and choiceId's slot at
        // bits 22–24.
        if ((flags & 0x412493) == 4269202 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a non-skipping pass: EmptyModifier, no corner tag, not
            // selected, no choiceId.
            if (modifierDefault != 0) {
                usedModifier = ui.EmptyModifier.INSTANCE;
            }
            if (tagDefault != 0) {
                usedTag = null;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (idDefault != 0) {
                usedId = null;
            }
            // The row is full width, 62 high when usedId is non-null and 50 otherwise. Defaults
            // 104 (8 | 0x20 | 0x40) replace the 0L background with surfaceBackground and default
            // the focused background and long-click, while the 1.02 scale is kept.
            ClickableSurface(onClick, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(usedModifier, 1.0F),
                    usedId != null ? 62 : 50), shapes.RoundedShapes.rounded(16), 0L, 1.02F, 0L, null,
                    composable.ContentLambdas.remember(1050570019, new LabeledRowContent(usedId, label, usedTag, isSelected, isEnabled), composer), composer,
                    flags >> 6 & 0xe | 0xc06000, 104);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputContent(label, isEnabled, onClick, (ui.Modifier) usedModifier, usedTag, isSelected, usedId, changed, defaults);
        }
    }

    /** Dialog sheet with a title, a subtitle, an optional header action and content. */
    public static final void TitledSheet(String title, String subtitle, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 headerAction,
            kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1639817394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // A defaulted headerAction becomes null only on a fresh pass; on a skip the caller's value
        // goes to the restart block.
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(headerAction) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        kotlin.jvm.functions.Function2 usedAction;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedAction = headerAction;
        } else {
            if (actionDefault != 0) {
                usedAction = null;
            } else {
                usedAction = headerAction;
            }
            // A focus handle and a boolean state starting false are both remembered in this
            // replace group and handed to the panel lambda, so they persist across recompositions
            // of the sheet.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            focus.FocusHandle sheetFocus = (focus.FocusHandle) (remembered == empty ? runtime.ComposerHelpers.rememberFocusHandle(composer) : remembered);
            Object stateValue = runtime.ComposerHelpers.nextRememberedValue(1849434622, composer, false);
            if (stateValue == empty) {
                stateValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            runtime.StateHolder sheetState = (runtime.StateHolder) stateValue;
            composer.end(false);
            // The sheet is a dialog built by kit.Dimens.dialog with onDismiss. flags >> 6 & 0xe
            // moves onDismiss's slot (bits 7–9) into the first slot, and 0x1b0 sets fixed bits in
            // the next two slots.
            kit.Dimens.dialog(onDismiss, new window.DialogOptions(3),
                    composable.ContentLambdas.remember(173042043, new ResultPanel(sheetFocus, sheetState, subtitle, (L1.e_2) usedAction, title, (J.e_2) content), composer), composer,
                    flags >> 6 & 0xe | 0x1b0);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRowContent(title, subtitle, onDismiss, (lambda.ComposableLambda) usedAction, (lambda.ComposableLambda) content, changed, defaults);
        }
    }

    /** Status mark: a filled dot, a rotated square, or an outlined ring depending on the status. */
    public static final void HealthIndicator(StatusColor health, ui.UiModifier modifier, graphics.ColorValue tint, runtime.GroupComposer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(health, "health");
        composer.startRestartGroup(-1960997383);
        int dirty;
        if ((changed & 6) == 0) {
            // health is compared by its ordinal, so passing the same constant again never counts
            // as a change.
            dirty = (composer.changed(health.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ui.UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int tintDefault = defaults & 4;
        graphics.ColorValue usedTint;
        if (tintDefault != 0) {
            dirty |= 0x180;
            usedTint = tint;
        } else if ((changed & 0x180) == 0) {
            usedTint = tint;
            dirty |= composer.changed(tint) ? 256 : 128;
        } else {
            usedTint = tint;
        }
        // Mask 0x93 checks bit 0 and the slots of health, modifier and tint; 146 (0x92) means all
        // three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ui.EmptyModifier.INSTANCE;
            }
            // A defaulted tint is null, which makes each branch below fall back to its own palette
            // colour.
            if (tintDefault != 0) {
                usedTint = null;
            }
            // Ordinal 0 draws a 10 circle in healthyDot. Ordinal 1 draws a 9 square with radius-2
            // corners in blockedMark, turned by 45. Ordinal 2 draws a ring 2 wide in mutedText.
            // Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = health.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The replace group is opened and closed before the throw, so the group
                        // stack stays balanced even on this path.
                        composer.startReplaceGroup(972161448);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(972169130);
                    layout.Boxes.box(drawing.Drawing.border(androidx.compose.foundation.layout.d_2.i(usedModifier, 10), 2,
                            usedTint != null ? usedTint.value : Palette.mutedText, shapes.RoundedShapes.CIRCLE), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(972165368);
                    layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.i(usedModifier,
                            9), 0.0F, 0.0F, 0.0F, 45.0F, 0L, null, 130815), usedTint != null ? usedTint.value : Palette.blockedMark, shapes.RoundedShapes.rounded(2)),
                            composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(972162366);
                // A supplied tint's value overrides the palette colour; the square and the ring
                // branches use the tint the same way.
                layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(usedModifier, 10),
                        usedTint != null ? usedTint.value : Palette.healthyDot, shapes.RoundedShapes.CIRCLE), composer, 0);
                composer.end(false);
            }
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A tint made as graphics.Color2 (one Color in Compose) goes on as U.q_2.
            scope.block = new SheetLambda(health, (N.Modifier) usedModifier, usedTint == null || usedTint instanceof U.q_2 ? (U.q_2) usedTint : new U.q_2(usedTint.value), changed, defaults);
        }
    }

    /** Logo image, 76:66 width to height. */
    public static final void AppLogo(float size, ui.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(761723182);
        // The size slot is compared unless the caller set it, and 0x30 fills the modifier slot, so
        // skipping depends only on size and bit 0. Example: with changed = 0 and an unchanged
        // size, the slot holds 2, and (2 | 0x30) & 0x13 = 0x12 = 18.
        if (((((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The image chain starts from EmptyModifier, and this same value is what the restart
            // block below receives.
            modifier = ui.EmptyModifier.INSTANCE;
            // The second dimension is 76 × size / 66: size 33 gives 38, and size 66 gives 76.
            drawing.Drawing.image(res.Painters.painterResource(2130968586, composer), null,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.e(modifier, size),
                    76.0F * size / 66.0F), null, null, 0.0F, composer, 48, 120);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument, 1 here and 0 in MascotImage, is the only difference between the
            // two restart blocks.
            scope.block = new SpacerContent(size, (ui.Modifier) modifier, changed, 1);
        }
    }

    /** Mascot image; the drawable is picked by size. */
    public static final void MascotImage(float size, ui.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(615167844);
        if (((((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ui.EmptyModifier.INSTANCE;
            // Below 20 the first drawable id is used, from 20 up to but not including 36 the
            // second, and otherwise the third. Float.compare orders NaN above every number, so NaN
            // takes the third. The other dimension is 4238 × size / 944, about 107.7 for size 24.
            drawing.Drawing.image(res.Painters.painterResource(Float.compare(size, 20) < 0 ? 2130968601
                    : Float.compare(size, 36) < 0 ? 2130968602 : 2130968600, composer), "Whoprrr",
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.e(modifier, size),
                    4238.0F * size / 944.0F), null, null, 0.0F, composer, 48, 120);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerContent(size, (ui.Modifier) modifier, changed, 0);
        }
    }

    /** Attaches the focus requester from {@link #LocalFocusTarget}, if one is provided. */
    public static final ui.UiModifier focusTarget(runtime.GroupComposer composer, ui.UiModifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(-1799776215);
        // When the consumed value is null, the modifier comes back unchanged. Both exits close the
        // replace group first, since returning with it open would unbalance the composer.
        focus.FocusHandle target = (focus.FocusHandle) composer.consume(LocalFocusTarget);
        if (target == null) {
            composer.end(false);
            return modifier;
        }
        ui.UiModifier result = androidx.compose.ui.focus.a_2.b(modifier, target);
        composer.end(false);
        return result;
    }

    /** Current content color at 72 % alpha. */
    public static final long mutedContentColor(runtime.GroupComposer composer) {
        composer.startReplaceGroup(-1171130153);
        // The content colour is read from the material content-colour local, so it follows
        // whatever colour the enclosing surface provides, with alpha set to 0.72.
        long color = graphics.ColorValue.withAlpha(((graphics.ColorValue) composer.consume(material.ContentColorLocals.local)).value, 0.72F);
        composer.end(false);
        return color;
    }

    /** Applies focus properties that point at {@link #LocalFocusNeighbor}, if one is provided. */
    public static final ui.UiModifier focusNeighbor(runtime.GroupComposer composer, ui.UiModifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(1737131460);
        focus.FocusHandle neighbor = (focus.FocusHandle) composer.consume(LocalFocusNeighbor);
        if (neighbor == null) {
            composer.end(false);
            return modifier;
        }
        // The properties callback is rebuilt only when the neighbour handle changes. Its replace
        // group nests inside the outer one, which is why two end calls follow.
        composer.startReplaceGroup(5004770);
        boolean neighborChanged = composer.changed(neighbor);
        Object remembered = composer.rememberedValue();
        if (neighborChanged || remembered == runtime.ComposerDefaults.EMPTY) {
            remembered = new callbacks.RequesterLambda(neighbor, 2);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) remembered;
        composer.end(false);
        ui.UiModifier result = androidx.compose.ui.focus.a_2.a(modifier, properties);
        composer.end(false);
        return result;
    }

    // The names other screens call these building blocks by.
    public static final runtime.ComposeBooleanFn LocalDarkTheme = (runtime.ComposeBooleanFn) LocalAuxiliary;
    /**
     * Java runs static initializers in textual order, so these aliases are set after the static
     * block and see the object it built.
     */
    public static final runtime.ComposeBooleanFn ContentColorLocal = (runtime.ComposeBooleanFn) LocalAuxiliary;
    public static final runtime.ComposeBooleanFn localProvider = (runtime.ComposeBooleanFn) LocalAuxiliary;
    /**
     * FocusOwnerLocal and LocalFocusTarget are one object, so focusOwnerModifier and focusTarget
     * read the same provided requester.
     */
    public static final runtime.ProvidableLocal FocusOwnerLocal = LocalFocusTarget;
    public static final runtime.ComposeBooleanFn LocalAltStyle = (runtime.ComposeBooleanFn) LocalAuxiliary;

    public static final void RailItem(vector.VectorImage glyph, String label, boolean isSelected, boolean isExpanded, kotlin.jvm.functions.Function0 onClick,
            ui.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        // isSelected goes in as isEnabled, which picks the background, and isExpanded as isOn,
        // which picks a full-width row or a square.
        ToggleButton(glyph, label, isSelected, isExpanded, onClick, modifier, composer, changed);
    }

    public static final void AppWordmark(float size, ui.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        // Draws the size-picked mascot through MascotImage, not the logo from AppLogo.
        MascotImage(size, modifier, composer, changed);
    }

    public static final void SideSheet(String title, String subtitle, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 headerAction,
            kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed, int defaults) {
        // Same argument order and defaults bits as TitledSheet, so a caller's defaults mask
        // carries over unchanged: 8 defaults headerAction.
        TitledSheet(title, subtitle, onDismiss, headerAction, content, composer, changed, defaults);
    }

    public static final void StatusDot(StatusColor health, ui.UiModifier modifier, graphics.ColorValue tint, runtime.GroupComposer composer,
            int changed, int defaults) {
        // The defaults bits pass through as they are: 2 defaults the modifier and 4 the tint.
        HealthIndicator(health, modifier, tint, composer, changed, defaults);
    }

    public static final void PillButton(String label, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean isEnabled, boolean isSelected,
            float minHeight, runtime.GroupComposer composer, int changed, int defaults) {
        // The defaults bits pass through unchanged: 4 modifier, 8 isEnabled, 0x10 isSelected, 0x20
        // minHeight.
        LabeledButton(label, onClick, modifier, isEnabled, isSelected, minHeight, composer, changed, defaults);
    }

    public static final void ButtonColumn(ui.UiModifier cardModifier, float outlineWidth, scroll.ScrollPosition scrollState, layout.Spacing spacing,
            kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed) {
        // Forwards to ScrollableCard with the same change bits, so its skip and defaults rules
        // apply as they are.
        ScrollableCard(cardModifier, outlineWidth, scrollState, spacing, content, composer, changed);
    }

    /** Takes focus once, when the element is first composed (a remembered requester, focused by an effect). */
    public static final ui.Modifier initialFocus(runtime.GroupComposer composer, androidx.compose.ui.Modifier modifier) {
        // The requester is created on first composition and reused afterwards. The same instance
        // goes to the effect block, keyed on Unit so recomposition does not restart it, and onto
        // the returned modifier.
        composer.startReplaceGroup(1541330540);
        Object requester = composer.rememberedValue();
        if (requester == runtime.ComposerDefaults.EMPTY) {
            requester = new focus.FocusHandle();
            composer.updateRememberedValue(requester);
        }
        B.b_2.f(composer, new app.launcher.CacheClearCoroutine((S.t_2) requester, null), Unit.INSTANCE);
        composer.end(false);
        return androidx.compose.ui.focus.a_2.b(modifier, (focus.FocusHandle) requester);
    }

    /**
     * Keeps the element in view while it has focus. The stand-in's scrolling containers bring a
     * focused child into view themselves, so the modifier stays as it is.
     */
    public static final ui.Modifier scrollOnFocus(runtime.GroupComposer composer, androidx.compose.ui.Modifier modifier) {
        // Returns its argument itself, adding no remembered state and no node.
        return (ui.Modifier) modifier;
    }

    /** ActionButton: a round icon button with its description (the volume card's + and -). */
    public static final void iconButton(a0.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            runtime.GroupComposer composer, int changed) {
        // The description arrives as ActionButton's label, and the change bits keep ActionButton's
        // slot layout.
        ActionButton(icon, description, onClick, (ui.UiModifier) modifier, composer, changed);
    }

    /** LabeledButton */
    public static final void textButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean isEnabled, boolean isSelected,
            float minHeight, runtime.GroupComposer composer, int changed, int defaults) {
        // Forwards with LabeledButton's defaults bits, so defaults 0x20 still means a height of
        // 48.
        LabeledButton(label, onClick, (ui.UiModifier) modifier, isEnabled, isSelected, minHeight, composer, changed, defaults);
    }

    /** focusTarget under the name the settings screens call (FocusOwnerLocal is LocalFocusTarget). */
    public static final ui.Modifier focusOwnerModifier(runtime.GroupComposer composer, androidx.compose.ui.Modifier modifier) {
        // Reads LocalFocusTarget, which is the same object as FocusOwnerLocal.
        return (ui.Modifier) focusTarget(composer, (ui.UiModifier) modifier);
    }

    /** focusNeighbor under the name RemoteButtonsColumn calls. */
    public static final ui.Modifier applyFocusManager(runtime.GroupComposer composer, androidx.compose.ui.Modifier modifier) {
        // Reads LocalFocusNeighbor and returns the modifier unchanged when none is provided.
        return (ui.Modifier) focusNeighbor(composer, (ui.UiModifier) modifier);
    }

    /**
     * mutedColor and secondaryColor both return mutedContentColor's value, so they always match.
     */
    public static final long mutedColor(runtime.GroupComposer composer) {
        return mutedContentColor(composer);
    }

    public static final long secondaryColor(runtime.GroupComposer composer) {
        return mutedContentColor(composer);
    }
}
