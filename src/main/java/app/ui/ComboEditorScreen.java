/*
 * Composes the body of the combo editor: a name button, one button per step, an add-step button or
 * a limit note, and a row that holds either a spinner with a step counter or the Test, Save and
 * Cancel buttons. Below that come a status line and, once a draft run has finished, one warning
 * row per skipped step. Each click handler is built once and kept in the composer's remembered
 * slot, and is rebuilt only when the inputs it is keyed on change. The handlers and this screen
 * share the MutableState objects for the name, step list, draft and error message, so a write to
 * one of them redraws this content with the new value.
 */
package app.ui;

import android.content.Context;

import app.combo.Combo;
import app.combo.ComboStep;
import app.combo.ComboSteps;
import app.combo.ComboUpdate;
import app.combo.MainViewModel;
import app.combo.Progress;
import app.combo.StepState;
import app.launcher.ActionRunner2;
import kotlin.collections.CollectionsKt;
import lambdas.ComposableLambdas;
import layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import runtime.ComposeGroupUtil;
import runtime.ComposeUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values captured from the enclosing screen. The composer calls invoke with its Composer
 * as the second argument and the changed flags as the third; the first argument is ignored.
 */
public final class ComboEditorScreen implements kotlin.jvm.functions.Function3 {
    public final boolean $editing;
    public final MutableState $draftState;
    public final focus.Action $nameFocus;
    public final MutableState $nameText;
    public final Combo $combo;
    public final MutableState $nameState;
    public final focus.Action $addFocus;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState $soundState;
    /**
     * Result of a draft run, or null when there is none. When it is null, no step shows a state or
     * an update and no skipped list appears.
     */
    public final Progress $draft;
    public final MutableState $stepNameState;
    /**
     * Focus targets indexed by step position. The list must hold at least one entry per step in
     * stepsState, because List.get throws for a missing index.
     */
    public final List $stepFocus;
    public final focus.Action $saveFocus;
    public final MutableState $stepsState;
    public final MutableState $errorMessage;
    public final BuilderRequest $callback;
    /**
     * Its currentStepIndex feeds the "step N of M" counter while editing is true; it may be null.
     */
    public final Progress $currentStep;
    public final String $nameSnapshot;
    public final MainViewModel $mixer;
    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onCancel;

    public ComboEditorScreen(focus.Action nameFocus, boolean editing, MutableState nameState, Combo combo, MutableState nameText, focus.Action addFocus, Progress draft, MutableState draftState, MutableState stepsState, List stepFocus, MutableState stepNameState, MutableState soundState, Context context, focus.Action saveFocus, Progress currentStep, kotlinx.coroutines.CoroutineScope scope, String nameSnapshot, MainViewModel mixer, BuilderRequest callback, kotlin.jvm.functions.Function0 onCancel, MutableState errorMessage) {
        this.$nameFocus = nameFocus;
        this.$editing = editing;
        this.$nameState = nameState;
        this.$combo = combo;
        this.$nameText = nameText;
        this.$addFocus = addFocus;
        this.$draft = draft;
        this.$draftState = draftState;
        this.$stepsState = stepsState;
        this.$stepFocus = stepFocus;
        this.$stepNameState = stepNameState;
        this.$soundState = soundState;
        this.$context = context;
        this.$saveFocus = saveFocus;
        this.$currentStep = currentStep;
        this.$scope = scope;
        this.$nameSnapshot = nameSnapshot;
        this.$mixer = mixer;
        this.$callback = callback;
        this.$onCancel = onCancel;
        this.$errorMessage = errorMessage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 1 and 16 of the changed flags decide skipping. The body is skipped only when the
        // masked value is exactly 16 and the composer allows skipping. For example, flags of 16
        // with skipping allowed go to skipToGroupEnd, while flags of 17 always recompose.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            layout.BoxLayout.spacer(composer, androidx.compose.foundation.layout.d_2.e(uicore.ModifierCompanion.INSTANCE, 0));
            uicore.Modifier nameModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.e(uicore.ModifierCompanion.INSTANCE, 52), this.$nameFocus);
            final boolean editing = this.$editing;
            final MutableState nameState = this.$nameState;
            final Combo combo = this.$combo;
            final MutableState nameText = this.$nameText;
            // Replace group around the remembered name action. Each start must pair with an end so
            // that the composer's slot positions stay aligned across passes.
            composer.startReplaceGroup(-1224400529);
            // Using bitwise | instead of || makes every changed call run on each pass. Each call
            // therefore records its input in order, even after an earlier one has already reported
            // a change.
            boolean nameChanged = composer.changed(editing) | composer.changed(nameState) | composer.changedInstance(combo) | composer.changed(nameText);
            Object nameAction = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, which is the case on the first
            // composition; otherwise the stored action is reused.
            if (nameChanged || nameAction == Composables.EMPTY) {
                nameAction = new ActionRunner2(editing, combo, nameState, nameText, this.$draftState);
                composer.updateRememberedValue(nameAction);
            }
            composer.end(false);
            // The name button runs the remembered action, and its trailing content is built from
            // nameText.
            SettingsScreens.ActionButton(nameModifier, (kotlin.jvm.functions.Function0) nameAction, "Name", "OK offers the next name", null, 0, ComposableLambdas.composableLambda(1437424368, new ButtonRowContent(nameText, 0), composer), composer, 1576320, 48);
            composer.startReplaceGroup(1171389928);
            final MutableState stepsState = this.$stepsState;
            // The steps are walked with a manual counter. index is the zero-based position and
            // nextIndex is the one-based number shown on the button.
            Iterator it = ((List) stepsState.getValue()).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, where
                // throwIndexOverflow throws; the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ComboStep comboStep = (ComboStep) next;
                // Both lookups use the step's position, so the draft's stepStates and lines line
                // up with the steps by order; with no draft, both stay null.
                final StepState stepState = this.$draft != null ? (StepState) collections.CollectionUtils.getOrNull(index, this.$draft.stepStates) : null;
                final ComboUpdate comboUpdate = this.$draft != null ? (ComboUpdate) collections.CollectionUtils.getOrNull(index, this.$draft.lines) : null;
                uicore.Modifier stepModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.e(uicore.ModifierCompanion.INSTANCE, 52), (focus.Action) this.$stepFocus.get(index));
                composer.startReplaceGroup(-1746271574);
                // The step action is keyed only on editing and the position, so each slot keeps
                // its handler when the step list changes but its length does not.
                boolean stepChanged = composer.changed(editing) | composer.changed(index);
                Object stepAction = composer.rememberedValue();
                if (stepChanged || stepAction == Composables.EMPTY) {
                    stepAction = new ActivationResult(editing, index, this.$stepNameState);
                    composer.updateRememberedValue(stepAction);
                }
                composer.end(false);
                // For the first step nextIndex is 1, so the label is "1 · " followed by
                // ComboSteps.stepTitle.
                String str = nextIndex + " · " + ComboSteps.stepTitle(comboStep);
                final MutableState soundState = this.$soundState;
                final Context context = this.$context;
                // Each step's trailing content receives that step's draft state and update (either
                // may be null), the step itself, soundState and context.
                SettingsScreens.ActionButton(stepModifier, (kotlin.jvm.functions.Function0) stepAction, str, null, null, 0, ComposableLambdas.composableLambda(457880449, new ButtonRowContent2(stepState, comboUpdate, comboStep, soundState, context), composer), composer, 1572864, 56);
                index = nextIndex;
            }
            composer.end(false);
            // Four steps is the cap. Sizes 0 to 3 show the add button; at 4 a note such as "4 of 4
            // steps used." replaces it.
            if (((List) stepsState.getValue()).size() < 4) {
                composer.startReplaceGroup(1953849928);
                uicore.Modifier addModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.e(uicore.ModifierCompanion.INSTANCE, 52), this.$addFocus);
                composer.startReplaceGroup(-1633490746);
                boolean addChanged = composer.changed(editing);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == Composables.EMPTY) {
                    // The add action is rebuilt only when editing changes.
                    addAction = new app.overlay.LayoutAction(editing, this.$stepNameState);
                    composer.updateRememberedValue(addAction);
                }
                composer.end(false);
                SettingsScreens.ActionButton(addModifier, (kotlin.jvm.functions.Function0) addAction, "+ Add a step", null, null, 0, ComposableLambdas.composableLambda(-174658955, new ButtonRowContent(stepsState, 1), composer), composer, 1576320, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1954165849);
                material.Text.render(((List) stepsState.getValue()).size() + " of 4 steps used. That is the most a combo can have.", androidx.compose.foundation.layout.a_2.i(uicore.ModifierCompanion.INSTANCE, 4, 4, 0.0f, 0.0f, 12), ColorPalette.muted, units.Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            }
            uicore.Modifier rowPadding = androidx.compose.foundation.layout.a_2.i(uicore.ModifierCompanion.INSTANCE, 4, 10, 0.0f, 0.0f, 12);
            composer.startReplaceGroup(-1633490746);
            boolean rowChanged = composer.changed(editing);
            Object focusHandler = composer.rememberedValue();
            if (rowChanged || focusHandler == Composables.EMPTY) {
                // Focus handler for the button row, keyed on editing and built with the save focus
                // target; it is folded into the row's modifier below.
                focusHandler = new StatusLabelMapper(editing, (S.t_2) this.$saveFocus, 0);
                composer.updateRememberedValue(focusHandler);
            }
            composer.end(false);
            uicore.Modifier rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(rowPadding, (kotlin.jvm.functions.Function1) focusHandler));
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(new layout.SpacedArrangement(12), uicore.Alignment.centerVertically, composer, 54);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position in the composition.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            uicore.Modifier materialized = uicore.ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            // Opens the row's layout node. composer.end(true) after the buttons closes it, and
            // every child emitted in between lands inside the row.
            composer.startReusableNode();
            // While inserting, a fresh node is made with the shared factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            ComposeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which skips a redundant set on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroupUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            // While editing is true, the row shows a spinner and a counter in place of the
            // buttons.
            if (editing) {
                composer.startReplaceGroup(-1289118487);
                layout.BoxLayout.spinner(null, composer, 0, 1);
                Progress progress = this.$currentStep;
                // A missing progress or index counts as 0. With three steps and no index the
                // counter reads "step 1 of 3"; index 2 reads "step 3 of 3".
                Integer currentStepIndex = progress != null ? progress.currentStepIndex() : null;
                material.Text.render(ComposeGroupUtil.joinText("step ", (currentStepIndex != null ? currentStepIndex.intValue() : 0) + 1, " of ", ((List) stepsState.getValue()).size()), null, ColorPalette.muted, units.Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1288922784);
                composer.startReplaceGroup(-1224400529);
                // The test action is keyed on the step list, scope, context, name snapshot, name
                // text and view model; a change in any of them builds a new ComboTestAction.
                boolean testChanged = composer.changed(stepsState) | composer.changedInstance(this.$scope) | composer.changedInstance(this.$context) | composer.changed(this.$nameSnapshot) | composer.changed(this.$nameText) | composer.changedInstance(this.$mixer);
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                Context context2 = this.$context;
                String nameSnapshot = this.$nameSnapshot;
                MainViewModel mixer = this.$mixer;
                focus.Action saveFocus = this.$saveFocus;
                Object testAction = composer.rememberedValue();
                if (testChanged || testAction == Composables.EMPTY) {
                    testAction = new ComboTestAction(scope, stepsState, this.$errorMessage, this.$draftState, context2, mixer, (S.t_2) this.$nameFocus, nameSnapshot, nameText, (S.t_2) saveFocus);
                    composer.updateRememberedValue(testAction);
                }
                composer.end(false);
                // The Test button carries the save focus target, the same one the row's focus
                // handler was built with.
                ScreenComponents.LabeledButton("Test it", (kotlin.jvm.functions.Function0) testAction, androidx.compose.ui.focus.a_2.b(uicore.ModifierCompanion.INSTANCE, saveFocus), false, false, 0.0f, composer, 6, 56);
                composer.startReplaceGroup(-1224400529);
                // Save is also keyed on the combo, callback and onCancel, so a new callback
                // replaces the cached SaveComboAction.
                boolean saveChanged = composer.changed(stepsState) | composer.changedInstance(this.$combo) | composer.changed(this.$nameSnapshot) | composer.changed(this.$nameText) | composer.changedInstance(this.$mixer) | composer.changed(this.$callback) | composer.changed(this.$onCancel);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == Composables.EMPTY) {
                    saveAction = new SaveComboAction(this.$combo, nameSnapshot, mixer, this.$callback, this.$onCancel, stepsState, this.$errorMessage, nameText);
                    composer.updateRememberedValue(saveAction);
                }
                composer.end(false);
                ScreenComponents.LabeledButton("Save", (kotlin.jvm.functions.Function0) saveAction, null, false, false, 0.0f, composer, 6, 60);
                composer.startReplaceGroup(5004770);
                boolean cancelChanged = composer.changed(this.$onCancel);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == Composables.EMPTY) {
                    // Cancel wraps onCancel alone and is rebuilt only when that function changes.
                    cancelAction = new CancelComboAction(this.$onCancel);
                    composer.updateRememberedValue(cancelAction);
                }
                composer.end(false);
                ScreenComponents.LabeledButton("Cancel", (kotlin.jvm.functions.Function0) cancelAction, null, false, true, 0.0f, composer, 24582, 44);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);
            uicore.VerticalAlignment top = uicore.Alignment.top;
            final MutableState errorState = this.$errorMessage;
            // The shown message prefers errorMessage. Only when it is null does the draft's
            // message apply, and an empty draft message counts as none. For example, a null error
            // with draft message "Ready" shows "Ready", while a draft message of "" shows no row.
            String message = (String) errorState.getValue();
            final MutableState draftState = this.$draftState;
            if (message == null) {
                Progress value = (Progress) draftState.getValue();
                if (value != null) {
                    String draftMessage = value.message;
                    message = (draftMessage == null || draftMessage.length() <= 0) ? null : draftMessage;
                } else {
                    message = null;
                }
            }
            // This group opens whether or not a message exists, so later slots stay at the same
            // position in both cases.
            composer.startReplaceGroup(1171458152);
            if (message != null) {
                uicore.Modifier messagePadding = androidx.compose.foundation.layout.a_2.i(uicore.ModifierCompanion.INSTANCE, 4, 6, 0.0f, 0.0f, 12);
                MeasurePolicy messagePolicy = layout.RowLayout.measurePolicy(layout.Alignments.start, top, composer, 48);
                int messageKeyHash = composer.compoundKeyHash;
                CompositionLocals messageLocals = composer.currentCompositionLocalMap();
                uicore.Modifier messageModifier = uicore.ComposedModifier.materialize(composer, messagePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The node factory and setters captured for the button row are reused here.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, messagePolicy);
                ComposeUtils.set(composer, setLocals, messageLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(messageKeyHash))) {
                    ComposeGroupUtil.applyKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, messageModifier);
                // An own error message, or a draft flagged as a problem, is shown as a warning.
                boolean warn;
                if (errorState.getValue() == null) {
                    Progress value = (Progress) draftState.getValue();
                    warn = value != null && value.problem;
                } else {
                    warn = true;
                }
                // The indicator and the text share the warn choice. An error or a problem draft
                // gives Warn with the warning color; anything else gives Ok with the ok color.
                ScreenComponents.HealthIndicator(warn ? StatusColor.Warn : StatusColor.Ok, androidx.compose.foundation.layout.a_2.i(uicore.ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), null, composer, 48, 4);
                layout.BoxLayout.spacer(composer, androidx.compose.foundation.layout.d_2.k(uicore.ModifierCompanion.INSTANCE, 10));
                material.Text.render(message, null, warn ? ColorPalette.warning : ColorPalette.ok, units.Dimens.sp(16), null, null, 0L, null, units.Dimens.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.end(true);
            }
            // Pairs with the group opened above, whether or not the message row was drawn.
            composer.end(false);
            // Skipped steps are listed only once the draft run has finished.
            ArrayList skippedLines = null;
            if (this.$draft != null && this.$draft.finished) {
                Iterable iterable = this.$draft.lines;
                ArrayList arrayList = new ArrayList();
                for (Object line : iterable) {
                    // Only lines in the Skipped state are kept, in their original order.
                    if (((ComboUpdate) line).state == StepState.Skipped) {
                        arrayList.add(line);
                    }
                }
                skippedLines = arrayList;
            }
            composer.startReplaceGroup(1171479397);
            // Each skipped line gets its own row node with a Warn indicator, so the list grows
            // with the number of skipped steps.
            if (skippedLines != null) {
                Iterator it2 = skippedLines.iterator();
                while (it2.hasNext()) {
                    ComboUpdate skipped = (ComboUpdate) it2.next();
                    uicore.Modifier skipPadding = androidx.compose.foundation.layout.a_2.i(uicore.ModifierCompanion.INSTANCE, 4, 2, 0.0f, 0.0f, 12);
                    MeasurePolicy skipPolicy = layout.RowLayout.measurePolicy(layout.Alignments.start, top, composer, 48);
                    int skipKeyHash = composer.compoundKeyHash;
                    CompositionLocals skipLocals = composer.currentCompositionLocalMap();
                    uicore.Modifier skipModifier = uicore.ComposedModifier.materialize(composer, skipPadding);
                    ComposeNodeFactory skipFactory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(skipFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, skipPolicy);
                    ComposeUtils.set(composer, ComposeNodeConstants.setLocals, skipLocals);
                    ComposeSetter skipKeySetter = ComposeNodeConstants.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(skipKeyHash))) {
                        ComposeGroupUtil.applyKeyHash(skipKeyHash, composer, skipKeyHash, skipKeySetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeConstants.setModifier, skipModifier);
                    ScreenComponents.HealthIndicator(StatusColor.Warn, androidx.compose.foundation.layout.a_2.i(uicore.ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), null, composer, 54, 4);
                    layout.BoxLayout.spacer(composer, androidx.compose.foundation.layout.d_2.k(uicore.ModifierCompanion.INSTANCE, 10));
                    // Step numbers are shown one-based: a skipped line with index 2 reads "Step 3
                    // skipped: " followed by its note.
                    material.Text.render(ComposeGroupUtil.startText("Step ", skipped.index + 1, " skipped: ").append(skipped.note).toString(), null, ColorPalette.warning, units.Dimens.sp(16), null, null, 0L, null, units.Dimens.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.end(true);
                }
            }
            composer.end(false);
            layout.BoxLayout.spacer(composer, androidx.compose.foundation.layout.d_2.e(uicore.ModifierCompanion.INSTANCE, 24));
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
