/*
 * Composes one launcher section as a lazy list item, either as a horizontal row or as a vertical
 * stack of cards. invoke emits a layout node by hand. For horizontal sections it adds the optional
 * title and a lazy row whose item content is a remembered LazyRowContent; for vertical sections it
 * calls renderSection for every cell in order. renderSection turns a cell into a Card, gives it a
 * focus requester from the shared lookup and draws it as a tile, a combo or an app banner, each
 * with remembered reset, click and select callbacks.
 */
package app.launcher;

import android.content.Context;
import app.audio.AudioController;
import app.combo.Combo;
import app.combo.MainViewModel;
import app.combo.Notifier;
import app.combo.Progress;
import app.combo.StepState;
import app.overlay.UiAction;
import app.pager.Chooser;
import app.pager.LazyItemScope;
import kotlin.Unit;
import kotlin.Pair;
import focus.Action;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import icons.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignments;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnLayoutPolicy;
import layout.ColumnMeasurer;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowColumnSpec;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import runtime.ComposeGroupUtil;
import runtime.ComposeUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalValues;
import runtime.MutableState;
import tint.TintMap;
import ui.Alignment;
import ui.ColumnLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every input one section needs, so the section can be passed as the three-argument item
 * lambda of a lazy list.
 */
public final class SectionListItem implements Function3 {
    public final boolean isHorizontal;
    public final RowSpec section;
    /**
     * Chooser objects read by index in the horizontal layout; it needs at least min(selectedIndex,
     * 2) + 1 entries.
     */
    public final List items;
    /**
     * Index into items for the horizontal row, clamped in invoke.
     */
    public final int selectedIndex;
    /**
     * Handed to LauncherScreen.toDisplayItem together with each cell to build its Card.
     */
    public final LinkedHashMap itemPositions;
    /**
     * Maps card keys to their focus requesters; renderSection adds an entry the first time it sees
     * a key and reuses it afterwards.
     */
    public final Map lookup;
    /**
     * Called with a card's tile type and expected to return a Pair of a label String and a
     * Boolean.
     */
    public final Function1 onTileClick;
    public final float cornerRadius;
    public final boolean isFocused;
    public final Function0 onAction;
    public final MainViewModel controller;
    public final HomeLayout state;
    public final Context context;
    /**
     * Scroll state handed on to LazyRowContent and to renderBanner.
     */
    public final L.w_2 scrollState;
    public final L.w_2 listScroller;
    /**
     * Focus requester given to the controls cell instead of a per-key entry from lookup.
     */
    public final S.t_2 focusState;
    public final B.f0_2 selectedState;
    public final B.f0_2 focusedState;
    public final B.f0_2 pressedState;
    public final B.f0_2 hoverState;
    /**
     * Its value is compared with each app card's key to mark the current banner.
     */
    public final B.f0_2 visibleState;

    public SectionListItem(boolean isHorizontal, RowSpec section, List items, int selectedIndex, LinkedHashMap itemPositions,
            Map lookup, Function1 onTileClick, float cornerRadius, boolean isFocused, Function0 onAction,
            MainViewModel controller, HomeLayout state, Context context, L.w_2 scrollState, L.w_2 listScroller,
            S.t_2 focusState, B.f0_2 selectedState, B.f0_2 focusedState, B.f0_2 pressedState, B.f0_2 hoverState, B.f0_2 visibleState) {
        this.isHorizontal = isHorizontal;
        this.section = section;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemPositions = itemPositions;
        this.lookup = lookup;
        this.onTileClick = onTileClick;
        this.cornerRadius = cornerRadius;
        this.isFocused = isFocused;
        this.onAction = onAction;
        this.controller = controller;
        this.state = state;
        this.context = context;
        this.scrollState = scrollState;
        this.listScroller = listScroller;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.visibleState = visibleState;
    }

    /**
     * Composes one cell inside its own replace group. The card kind is chosen in order: a non-null
     * tile wins, then a non-null combo, and otherwise the card is drawn as an app banner. Each
     * kind opens a group with its own key, so a card that changes kind does not reuse the previous
     * kind's remembered callbacks.
     */
    public static final void renderSection(Function1 onTileClick, float cornerRadius, boolean isHorizontal, boolean isFocused, Function0 onAction, MainViewModel controller,
            HomeLayout state, L.w_2 scrollState, L.w_2 listScroller, Context context, LinkedHashMap itemPositions,
            S.t_2 focusState, Map lookup, B.f0_2 selectedState, B.f0_2 focusedState, B.f0_2 pressedState,
            B.f0_2 hoverState, B.f0_2 visibleState, Cell cell, Composer composer) {
        composer.startReplaceGroup(-2075963712);
        Card card = LauncherScreen.toDisplayItem(itemPositions, cell);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String key = card.key;
        // The controls cell shares the section's focus requester; every other card gets its own.
        Action cardFocus;
        // Key equality, not identity, decides sharing: two cards with the same key in different
        // sections get the same requester from lookup.
        if (Intrinsics.areEqual(key, "whoprrr")) {
            cardFocus = focusState;
        } else {
            Object existing = lookup.get(key);
            // Get-or-create: a missing key gets a new Action that stays in lookup for later
            // compositions.
            if (existing == null) {
                existing = new Action();
                lookup.put(key, existing);
            }
            cardFocus = (Action) existing;
        }
        Modifier modifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, cardFocus);
        ComposerEmpty empty = Composables.EMPTY;
        TileType tileType = card.tile;
        if (tileType != null) {
            composer.startReplaceGroup(-1800632272);
            // onTileClick must return a Pair whose first item is a String and whose second is a
            // Boolean, or these casts fail.
            Pair tileCard = (Pair) onTileClick.invoke(tileType);
            String label = (String) tileCard.getFirst();
            boolean enabled = (Boolean) tileCard.getSecond();
            composer.startReplaceGroup(-1746271574);
            // Each callback lives in its own replace group and is rebuilt only when one of its
            // listed inputs changed or its slot is still empty; otherwise the stored instance is
            // reused.
            boolean resetChanged = composer.changed(card);
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new ResetCardKeyAction(card, selectedState, focusedState, 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 resetAction = (Function0) rememberedReset;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The click callback is keyed on isFocused, onAction, controller and the card.
            boolean clickChanged = composer.changed(isFocused) | composer.changedInstance(onAction) | composer.changed(controller) | composer.changed(card);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionRunner2(card, isFocused, onAction, controller, pressedState);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean selectChanged = composer.changed(card);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectCardAction(card, hoverState, 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 selectAction = (Function0) rememberedSelect;
            composer.end(false);
            TileComponentsKt.renderTileIcon(card.tile, label, enabled, cornerRadius, isHorizontal, modifier, true, resetAction, clickAction, selectAction, composer, 1572864, 0);
            composer.end(false);
        } else {
            Combo combo = card.combo;
            if (combo != null) {
                composer.startReplaceGroup(-1800329588);
                Pair comboCard;
                // Without focus, every combo shows the activation prompt and a false flag,
                // whatever its progress.
                if (!isFocused) {
                    comboCard = new Pair("Needs activation", Boolean.FALSE);
                } else {
                    Progress progress = Notifier.progress.getValue();
                    // Progress that belongs to another combo, or no progress at all, falls back to
                    // the combo's step summary.
                    if (progress == null || !Intrinsics.areEqual(progress.comboId, combo.id)) {
                        comboCard = new Pair(ComposeGroupUtil.concat("Combo · ", combo.stepSummary()), Boolean.FALSE);
                    } else {
                        if (progress.finished) {
                            String finishedLabel;
                            if (progress.problem) {
                                // The failed step is reported one-based: a first Failed entry at
                                // index 1 gives step 2. With no Failed entry, indexOf returns -1,
                                // which gives step 0.
                                finishedLabel = ComposeGroupUtil.appendNumber(progress.stepStates.indexOf(StepState.Failed) + 1, "Stopped at step ");
                            } else {
                                finishedLabel = "Done";
                            }
                            // The flag is the problem state, so only a stopped combo gets true;
                            // Done gets false.
                            comboCard = new Pair(finishedLabel, Boolean.valueOf(progress.problem));
                        } else {
                            Number stepIndex = progress.currentStepIndex();
                            if (stepIndex != null) {
                                // Example: current index 0 in a three-step combo reads Step 1 of
                                // 3.
                                comboCard = new Pair(ComposeGroupUtil.joinNumbers("Step ", stepIndex.intValue() + 1, " of ", combo.steps.size()), Boolean.FALSE);
                            } else {
                                // A running combo with no current step index shows the summary
                                // again.
                                comboCard = new Pair(ComposeGroupUtil.concat("Combo · ", combo.stepSummary()), Boolean.FALSE);
                            }
                        }
                    }
                }
                String comboLabel = (String) comboCard.getFirst();
                boolean comboEnabled = (Boolean) comboCard.getSecond();
                a0.f_2 boltIcon = TileComponentsKt.getBoltIcon();
                composer.startReplaceGroup(-1746271574);
                boolean resetChanged = composer.changed(card);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    // Same rebuild rule as the tile branch; only the trailing constant differs.
                    rememberedReset = new ResetCardKeyAction(card, selectedState, focusedState, 1);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function0 resetAction = (Function0) rememberedReset;
                composer.end(false);
                composer.startReplaceGroup(-1224400529);
                boolean clickChanged = composer.changed(isFocused) | composer.changedInstance(onAction) | composer.changed(controller) | composer.changed(card);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    // Combos use CardClickAction instead of ActionRunner2 and do not receive
                    // pressedState.
                    rememberedClick = new CardClickAction(card, isFocused, onAction, controller, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 clickAction = (Function0) rememberedClick;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                boolean selectChanged = composer.changed(card);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectCardAction(card, hoverState, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 selectAction = (Function0) rememberedSelect;
                composer.end(false);
                TileComponentsKt.renderTile(combo.name, boltIcon, comboLabel, comboEnabled, cornerRadius, isHorizontal, modifier, true, resetAction, clickAction, selectAction, composer, 12582912, 0, 0);
                composer.end(false);
            } else {
                boolean showNames = true;
                composer.startReplaceGroup(-2136275128);
                // App names are shown only when the layout's appNames setting is ALWAYS; any other
                // value hides them.
                if (state.appNames != LoadingResponse.ALWAYS) {
                    showNames = false;
                }
                // A banner counts as current when visibleState holds exactly this card's key.
                boolean isCurrent = Intrinsics.areEqual(key, (String) visibleState.getValue());
                composer.startReplaceGroup(-1746271574);
                boolean resetChanged = composer.changed(card);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new ResetCardKeyAction(card, selectedState, focusedState, 2);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function0 resetAction = (Function0) rememberedReset;
                composer.end(false);
                // This group reuses the key of the reset group above; the two stay apart because
                // they are opened one after the other.
                composer.startReplaceGroup(-1746271574);
                boolean launchChanged = composer.changedInstance(onAction) | composer.changed(context) | composer.changed(card);
                Object rememberedLaunch = composer.rememberedValue();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new UiAction(card, onAction, context, 2);
                    composer.updateRememberedValue(rememberedLaunch);
                }
                Function0 launchAction = (Function0) rememberedLaunch;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                boolean selectChanged = composer.changed(card);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectCardAction(card, hoverState, 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 selectAction = (Function0) rememberedSelect;
                composer.end(false);
                // Only banners receive scrollState, listScroller and the current flag.
                TileComponentsKt.renderBanner(card, cornerRadius, isHorizontal, showNames, scrollState, listScroller, isCurrent, modifier, true, resetAction, launchAction, selectAction, composer, 906190856, 0);
                composer.end(false);
            }
        }
        // Closes the group opened at the start of renderSection, after each branch has closed its
        // own groups.
        composer.end(false);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When bit 0 of changedObj is clear, bit 4 is set and the composer may skip, the previous
        // output is kept and the method returns at once.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Horizontal sections put the title and a lazy row in one node; vertical sections compose
        // every cell directly in one node, with no laziness.
        if (this.isHorizontal) {
            composer.startReplaceGroup(1039856283);
            MeasurePolicy columnPolicy = ColumnMeasurer.policy(Alignments.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnLayout.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            // The node is created on first insertion and reused on later compositions; its measure
            // policy, locals, key hash and modifier are then set on it in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, ComposeNodeConstants.setLocals, localValues);
            ComposeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupUtil.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
            composer.startReplaceGroup(1763147133);
            String title = this.section.title;
            // Sections without a title get no header, only the row.
            if (title != null) {
                AudioController.sectionTitle(title, composer, 0);
            }
            composer.end(false);
            // At most three list states are kept; later indices share the last one.
            int index = this.selectedIndex;
            if (index > 2) {
                index = 2;
            }
            // Example: selectedIndex 4 is clamped to 2 and reads items.get(2), while selectedIndex
            // 1 reads items.get(1).
            Chooser chooser = (Chooser) this.items.get(index);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 8);
            float spacing = TileComponentsKt.padding;
            RowColumnSpec arrangement = new RowColumnSpec(spacing);
            composer.startReplaceGroup(-1224400529);
            // The row content is rebuilt when the section, positions, lookup, tile callback,
            // corner radius, orientation, focus flag, action, controller, layout state or context
            // changed.
            boolean changed = composer.changed(this.section) | composer.changed(this.itemPositions) | composer.changed(this.lookup) | composer.changedInstance(this.onTileClick) | composer.changed(this.cornerRadius) | composer.changed(this.isHorizontal) | composer.changed(this.isFocused) | composer.changedInstance(this.onAction) | composer.changed(this.controller) | composer.changed(this.state) | composer.changed(this.context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composables.EMPTY) {
                remembered = new LazyRowContent(this.section, this.onTileClick, this.cornerRadius, this.isHorizontal, this.isFocused, this.onAction, this.controller, this.state, this.scrollState, this.listScroller, this.context, this.itemPositions, this.focusState, this.lookup, this.selectedState, this.focusedState, this.pressedState, this.hoverState, this.visibleState);
                composer.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.end(false);
            // The chosen Chooser, padding, spacing and remembered content are handed to
            // BoxLayout.lazyRow; the remaining arguments are null, false or 0.
            BoxLayout.lazyRow(null, chooser, contentPadding, arrangement, null, null, false, null, rowContent, composer, 0);
            // end(true) closes the emitted node, and the following end(false) closes the replace
            // group opened for this orientation.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1039872443);
            // The vertical node's modifier is built from TileComponentsKt.tileSize, and its policy
            // spaces children by TileComponentsKt.padding.
            Modifier sized = androidx.compose.foundation.layout.a_2.g(TileComponentsKt.tileSize, 0.0f, 2, ModifierCompanion.INSTANCE);
            float spacing = TileComponentsKt.padding;
            ColumnLayoutPolicy rowPolicy = ColumnKt.policy(new RowColumnSpec(spacing), Alignment.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnLayout.materialize(composer, sized);
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, ComposeNodeConstants.setLocals, localValues);
            ComposeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupUtil.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
            composer.startReplaceGroup(483391672);
            // Cells are composed in list order, each inside its own renderSection group.
            for (Cell cell : (List<Cell>) this.section.cells) {
                renderSection(this.onTileClick, this.cornerRadius, this.isHorizontal, this.isFocused, this.onAction, this.controller, this.state, this.scrollState, this.listScroller, this.context, this.itemPositions, this.focusState, this.lookup, this.selectedState, this.focusedState, this.pressedState, this.hoverState, this.visibleState, cell, composer);
            }
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
