/*
 * Draws the tile list screen inside a box whose size constraints it reads. In reorder mode it
 * shows only the tile editor. Otherwise it shows a background, a scrolling list of rows, edge
 * fades, a status strip and at most one bottom panel, and, while an item is selected, a focusable
 * overlay with key handling and a hint line. Each callback object it passes down is kept in the
 * composer's slots and rebuilt only when the inputs it is checked against differ or the slot still
 * holds the empty marker. The selection, items, press flag and reload holders are shared with
 * KeyNavigationHandler, which moves entries and saves the order.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionListScreen implements L1.f_2 {
    /**
     * Every field is set once by the constructor and only read by b. State changes go through the
     * B.f0_2 and L.w_2 holders it passes on.
     */
    public final HomeLayout $listState;
    public final List $entries;
    public final LinkedHashMap $indexMap;
    public final L.w_2 $sortOrder;
    public final L.w_2 $onSelect;
    public final Function1 $onConfirm;
    public final B.e1_2 $settingsHolder;
    public final boolean $isCompact;
    public final boolean $isWide;
    public final boolean $hasDetails;
    public final s.x_2 $scrollState;
    public final boolean $isLarge;
    public final List $optionList;
    public final Map $optionMap;
    public final boolean $showHints;
    public final Function0 $onBack;
    public final v1.m0_2 $viewModel;
    public final Context $context;
    public final List $extraItems;
    public final S.t_2 $focusRequester;
    public final B.f0_2 $selectedIndex;
    public final B.f0_2 $pendingIndex;
    public final B.f0_2 $overlayState;
    public final B.f0_2 $reloadTrigger;
    public final S.t_2 $cursorRequester;
    public final S.t_2 $cursorRequesterAlt;
    public final B.f0_2 $selectedFilter;
    public final B.f0_2 $filtered;
    public final B.f0_2 $errorMessage;
    public final B.f0_2 $selectedItem;
    public final B.f0_2 $document;
    public final app.draft.SaveNote $error;
    public final boolean $isLoading;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final B.f0_2 $items;
    public final B.f0_2 $reloadState;

    public OptionListScreen(HomeLayout listState, List entries, LinkedHashMap indexMap, L.w_2 sortOrder, L.w_2 onSelect,
            Function1 onConfirm, B.e1_2 settingsHolder, boolean isCompact, boolean isWide, boolean hasDetails,
            s.x_2 scrollState, boolean isLarge, List optionList, Map optionMap, boolean showHints, Function0 onBack,
            v1.m0_2 viewModel, Context context, List extraItems, S.t_2 focusRequester, B.f0_2 selectedIndex,
            B.f0_2 pendingIndex, B.f0_2 overlayState, B.f0_2 reloadTrigger, S.t_2 cursorRequester,
            S.t_2 cursorRequesterAlt, B.f0_2 selectedFilter, B.f0_2 filtered, B.f0_2 errorMessage,
            B.f0_2 selectedItem, B.f0_2 document, app.draft.SaveNote error, boolean isLoading, kotlinx.coroutines.CoroutineScope coroutineScope,
            B.f0_2 items, B.f0_2 reloadState) {
        this.$listState = listState;
        this.$entries = entries;
        this.$indexMap = indexMap;
        this.$sortOrder = sortOrder;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$settingsHolder = settingsHolder;
        this.$isCompact = isCompact;
        this.$isWide = isWide;
        this.$hasDetails = hasDetails;
        this.$scrollState = scrollState;
        this.$isLarge = isLarge;
        this.$optionList = optionList;
        this.$optionMap = optionMap;
        this.$showHints = showHints;
        this.$onBack = onBack;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$extraItems = extraItems;
        this.$focusRequester = focusRequester;
        this.$selectedIndex = selectedIndex;
        this.$pendingIndex = pendingIndex;
        this.$overlayState = overlayState;
        this.$reloadTrigger = reloadTrigger;
        this.$cursorRequester = cursorRequester;
        this.$cursorRequesterAlt = cursorRequesterAlt;
        this.$selectedFilter = selectedFilter;
        this.$filtered = filtered;
        this.$errorMessage = errorMessage;
        this.$selectedItem = selectedItem;
        this.$document = document;
        this.$error = error;
        this.$isLoading = isLoading;
        this.$coroutineScope = coroutineScope;
        this.$items = items;
        this.$reloadState = reloadState;
    }

    @Override
    public final Object b(Object boxWithConstraints, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) boxWithConstraints;
        B.r_2 composer = (B.r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // Bits 2 and 4 of flags record whether the scope was checked. If neither is set,
        // composer.g decides which one to add, and the result is masked with 0x13. For example,
        // flags 16 with g false gives 16|2 = 18, and 18 & 19 = 18, which allows the skip below.
        int dirty = ((flags & 6) == 0 ? flags | (composer.g(constraintsScope) ? 4 : 2) : flags) & 0x13;
        Unit unit = Unit.INSTANCE;
        // When the masked flags are exactly 18 and composer.B agrees, composer.R runs and nothing
        // below is drawn.
        if (dirty == 18 && composer.B()) {
            composer.R();
            return unit;
        }
        float width = constraintsScope.b();
        long constraints = constraintsScope.b;
        float height;
        // Height is the constraint height converted through the scope's a.Q when I0.a_2.c accepts
        // the constraints, and positive infinity otherwise. The editor below receives this value
        // as is.
        if (I0.a_2.c(constraints)) {
            int heightPx = I0.a_2.g(constraints);
            height = constraintsScope.a.Q(heightPx);
        } else {
            height = Float.POSITIVE_INFINITY;
        }
        HomeLayout listState = $listState;
        float sidePadding = TileComponentsKt.tileSize;
        int columns = listState.cardsPerRow;
        // Width of one column after the side padding and the gaps between columns
        float tileWidth = (width - 2 * sidePadding - TileComponentsKt.padding * (columns - 1)) / columns;
        composer.W(-1118912691);
        B.f0_2 selectedIndex = $selectedIndex;
        // The selectedIndex holder is read as a Boolean. When it is true, only the editor is drawn
        // and b returns early.
        boolean reordering = (Boolean) selectedIndex.getValue();
        B.b0_2 empty = B.k_2.a;
        B.f0_2 reloadTrigger = $reloadTrigger;
        B.f0_2 overlayState = this.$overlayState;
        LinkedHashMap indexMap = $indexMap;
        L.w_2 sortOrder = $sortOrder;
        v1.m0_2 viewModel = $viewModel;
        B.e1_2 settingsHolder = this.$settingsHolder;
        if (reordering) {
            composer.W(5004770);
            boolean indexMapChanged = composer.i(indexMap);
            Object cachedReference = composer.L();
            // Slot cache pattern used throughout b: read the slot with L, build a new object only
            // when a checked input differs or the slot holds the empty marker B.k_2.a, store it
            // back with h0, and otherwise reuse the stored instance.
            if (indexMapChanged || cachedReference == empty) {
                cachedReference = new CardFunctionReference(indexMap, 0);
                composer.h0(cachedReference);
            }
            M1.i_2 reference = (M1.i_2) cachedReference;
            composer.p(false);
            Function1 cardFunction = (Function1) reference;
            long color = ((U.q_2) settingsHolder.getValue()).a;
            S.t_2 focusRequester = $focusRequester;
            J.e_2 content = J.f_2.e(1388355891, new TileContent(0, viewModel, focusRequester), composer);
            L.w_2 onSelect = this.$onSelect;
            List entries = $entries;
            Function1 onConfirm = this.$onConfirm;
            TileSpec spec = new TileSpec(entries, cardFunction, sortOrder, onSelect, color, onConfirm, content);
            composer.W(-1224400529);
            Object cachedReset = composer.L();
            // Built only when the slot is empty; no input is checked, so the stored reset action
            // is kept afterwards.
            if (cachedReset == empty) {
                B.f0_2 pendingIndex = this.$pendingIndex;
                cachedReset = new CloseEditorAction(selectedIndex, pendingIndex, overlayState, reloadTrigger);
                composer.h0(cachedReset);
            }
            M1.i_2 resetAction = (M1.i_2) cachedReset;
            composer.p(false);
            // The editor gets the box size, the tile spec and the reset action. The p(false) after
            // it closes the group opened with -1118912691 before returning, so none of the list UI
            // below is drawn.
            p1.j_2.v(width, height, spec, (Function0) resetAction, composer, 3584);
            composer.p(false);
            return unit;
        }
        // Closes the group opened with -1118912691 on the list path, matching the close the
        // reorder path does before its return.
        composer.p(false);
        composer.W(5004770);
        boolean settingsChanged = composer.g(settingsHolder);
        Object cachedColorAction = composer.L();
        // Rebuilt when settingsHolder differs, so the background colour callback reads the current
        // holder.
        if (settingsChanged || cachedColorAction == empty) {
            cachedColorAction = new DimensionValueLambda(1, settingsHolder);
            composer.h0(cachedColorAction);
        }
        Function0 colorAction = (Function0) cachedColorAction;
        composer.p(false);
        DeviceInfo theme = listState.background;
        TileComponentsKt.renderBackground(theme, colorAction, composer, 0);
        boolean isWide = $isWide;
        boolean isCompact = $isCompact;
        // Compact or wide screens reserve 72 extra units at the bottom of the list padding, room
        // used by the bottom fade and panels drawn later.
        float bottomExtra = isCompact || isWide ? 72 : 0;
        N.k_2 modifier = N.k_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.W(-1224400529);
        boolean compactChanged = composer.h(isCompact);
        boolean hasDetails = $hasDetails;
        boolean focusChanged = compactChanged | composer.h(hasDetails);
        Object cachedFocus = composer.L();
        // Focus properties depend on isCompact and hasDetails, so a change to either rebuilds the
        // handler that chooses between the two cursor requesters.
        if (focusChanged || cachedFocus == empty) {
            S.t_2 cursorRequester = $cursorRequester;
            S.t_2 cursorRequesterAlt = $cursorRequesterAlt;
            cachedFocus = new FocusPropertiesHandler(isCompact, hasDetails, cursorRequester, cursorRequesterAlt, 0);
            composer.h0(cachedFocus);
        }
        Function1 focusProperties = (Function1) cachedFocus;
        composer.p(false);
        N.n_2 listModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(fillMaxSize, focusProperties));
        q.O_2 contentPadding = androidx.compose.foundation.layout.a_2.a(84, 48 + bottomExtra, 5);
        boolean isLarge = this.$isLarge;
        float spacing;
        // Large screens get 10 units between rows and other screens get 8.
        if (isLarge) {
            spacing = 10;
        } else {
            spacing = 8;
        }
        q.e_2 arrangement = new q.e_2(spacing);
        composer.W(-1224400529);
        boolean listChanged = composer.i(this.$optionList) | composer.i(indexMap);
        // The rows builder captures many inputs. It is rebuilt when any of the checked ones
        // differs, including tileWidth, so a width change lays the rows out again.
        boolean rowsChanged = composer.i(this.$optionMap) | listChanged | composer.g(this.$onConfirm) | composer.d(tileWidth)
                | composer.h(isLarge) | composer.h(this.$showHints) | composer.g($onBack) | composer.i(viewModel)
                | composer.i(listState) | composer.i(this.$context) | composer.i(this.$extraItems);
        Object cachedRows = composer.L();
        B.f0_2 selectedItem = $selectedItem;
        if (rowsChanged || cachedRows == empty) {
            B.f0_2 selectedFilter = $selectedFilter;
            B.f0_2 filtered = $filtered;
            List optionList = this.$optionList;
            boolean large = this.$isLarge;
            List extraItems = this.$extraItems;
            Map optionMap = this.$optionMap;
            Function1 onConfirm = this.$onConfirm;
            boolean showHints = this.$showHints;
            Function0 onBack = $onBack;
            v1.m0_2 model = $viewModel;
            Context context = this.$context;
            L.w_2 onSelect = this.$onSelect;
            S.t_2 focusRequester = $focusRequester;
            B.f0_2 errorMessage = $errorMessage;
            cachedRows = new LazyRowsBuilder(optionList, large, extraItems, indexMap, optionMap, onConfirm, tileWidth, showHints,
                    onBack, model, listState, context, sortOrder, onSelect, focusRequester, overlayState, selectedFilter,
                    filtered, errorMessage, selectedItem);
            composer.h0(cachedRows);
        }
        Function1 rows = (Function1) cachedRows;
        composer.p(false);
        // The list and the top fade below share $scrollState: the fade is drawn only when its d()
        // returns true.
        q.r_2.u(listModifier, $scrollState, contentPadding, arrangement, null, null, false, null, rows, composer, 0);
        composer.W(-1118826390);
        if ($scrollState.d()) {
            // Full width and 96 units tall. The gradient runs from a theme colour at 0.72 to
            // U.q_2.f at 1.0.
            N.n_2 topFade = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 96);
            Float startStop = 0.72F;
            int ordinal = theme.ordinal();
            // Theme ordinal 1 picks H0_2.y, ordinal 3 picks H0_2.z, and every other ordinal picks
            // H0_2.b.
            long startValue = ordinal != 1 ? ordinal != 3 ? app.ui.H0_2.b : app.ui.H0_2.z : app.ui.H0_2.y;
            x1.f_2[] stops = new x1.f_2[2];
            U.q_2 startColor = new U.q_2(startValue);
            stops[0] = new x1.f_2(startStop, startColor);
            Float endStop = 1.0F;
            long endValue = U.q_2.f;
            U.q_2 endColor = new U.q_2(endValue);
            stops[1] = new x1.f_2(endStop, endColor);
            q.n_2.a(androidx.compose.foundation.a_2.a(topFade, A0.a_2.j(stops)), composer, 0);
        }
        Object cachedDocumentAction = B.t_2.i(5004770, composer, false);
        // Built once when the slot is empty. It wraps the document holder in ActionHandler kind 3
        // for the status strip.
        if (cachedDocumentAction == empty) {
            B.f0_2 document = $document;
            cachedDocumentAction = new ActionHandler(document, 3);
            composer.h0(cachedDocumentAction);
        }
        Function0 documentAction = (Function0) cachedDocumentAction;
        composer.p(false);
        // The status strip is shown with listState.clock as its show flag and always receives true
        // as its third argument.
        boolean showStatus = listState.clock;
        LauncherScreen.TvAccessStatus($viewModel, showStatus, true, $focusRequester, documentAction, composer, 28032);
        composer.W(-1118815592);
        N.f_2 bottomCenter = N.c_2.j;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Compact and wide screens get a 120-unit bottom fade: U.q_2.f at 0, the theme background
        // at 0.9 alpha factor at 0.4, and the full background colour from 0.7 on.
        if (isCompact || isWide) {
            N.n_2 bottomFade = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(boxScope.a(bottomCenter),
                    1.0F), 120);
            x1.f_2[] stops = new x1.f_2[3];
            Float firstStop = 0.0F;
            long firstValue = U.q_2.f;
            U.q_2 firstColor = new U.q_2(firstValue);
            stops[0] = new x1.f_2(firstStop, firstColor);
            Float middleStop = 0.4F;
            long middleValue = U.q_2.c(TileComponentsKt.getBackgroundColor(theme), 0.9F);
            U.q_2 middleColor = new U.q_2(middleValue);
            stops[1] = new x1.f_2(middleStop, middleColor);
            Float lastStop = 0.7F;
            long lastValue = TileComponentsKt.getBackgroundColor(theme);
            U.q_2 lastColor = new U.q_2(lastValue);
            stops[2] = new x1.f_2(lastStop, lastColor);
            q.n_2.a(androidx.compose.foundation.a_2.a(bottomFade, A0.a_2.j(stops)), composer, 0);
        }
        composer.p(false);
        // Opens a box node by hand: a new node when composer.O is set, otherwise reuse. Then it
        // applies the measure policy, local map, composite key and modifier in that order. The key
        // is stored again only when inserting or when the stored key differs.
        N.n_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 0.0F, 0.0F, 0.0F, 22, 7);
        k0.E_2 measurePolicy = q.n_2.d(N.c_2.k, false);
        int compositeKey = composer.P;
        B.s0_2 localMap = composer.m();
        N.n_2 materialized = N.p_2.b(composer, overlayModifier);
        m0.g_2.c.getClass();
        m0.e_2 nodeConstructor = m0.f_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        m0.d_2 setMeasurePolicy = m0.f_2.f;
        B.b_2.y(composer, setMeasurePolicy, measurePolicy);
        m0.d_2 setLocalMap = m0.f_2.e;
        B.b_2.y(composer, setLocalMap, localMap);
        m0.d_2 setCompositeKey = m0.f_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
            B.t_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        m0.d_2 setModifier = m0.f_2.d;
        B.b_2.y(composer, setModifier, materialized);
        S.t_2 cursorRequester = $cursorRequester;
        B.f0_2 selectedFilter = $selectedFilter;
        // At most one panel is drawn, in priority order: details first, then loading, then the
        // wide-screen panel. The remaining case opens and closes an empty group.
        if (hasDetails) {
            composer.W(-681144630);
            app.draft.SaveNote error = $error;
            // The details panel requires $error to be non-null whenever hasDetails is true.
            // Otherwise checkNotNull throws NullPointerException here.
            Intrinsics.checkNotNull(error);
            composer.W(-1633490746);
            Object cachedFirst = composer.L();
            if (cachedFirst == empty) {
                // SetTextAction kinds 1 and 2 become the details panel's two actions, and o1.f_2
                // kind 2 becomes its filter callback. All three are built only when their slot is
                // empty.
                cachedFirst = new SetTextAction(overlayState, reloadTrigger, 1);
                composer.h0(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            Object cachedSecond = B.t_2.i(-1633490746, composer, false);
            if (cachedSecond == empty) {
                cachedSecond = new SetTextAction(overlayState, reloadTrigger, 2);
                composer.h0(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            Object cachedFilter = B.t_2.i(5004770, composer, false);
            if (cachedFilter == empty) {
                cachedFilter = new o1.f_2(selectedFilter, 2);
                composer.h0(cachedFilter);
            }
            Function1 filterAction = (Function1) cachedFilter;
            composer.p(false);
            q.r_2.A(error.message, cursorRequester, firstAction, secondAction, filterAction, null, 0.0F, composer, 28080, 96);
            composer.p(false);
        } else if ($isLoading) {
            composer.W(-681135871);
            // The loading panel reads its title from the active recipe in HomeRepository and its
            // change set from getChangedSections on every pass through this branch.
            String title = app.draft.HomeRepository.getRecipeSet().activeEntry().recipe.recipeName;
            kotlin.collections.builders.SetBuilder changes = app.draft.HomeRepository.getChangedSections();
            composer.W(-1633490746);
            kotlinx.coroutines.CoroutineScope coroutineScope = $coroutineScope;
            boolean scopeChanged = composer.i(coroutineScope);
            Object cachedFirst = composer.L();
            // The two StartCoroutineAction objects, kinds 0 and 1, capture the coroutine scope, so
            // each is rebuilt when the scope differs. The later SetTextAction kinds 3 and 0 are
            // built only when their slot is empty.
            if (scopeChanged || cachedFirst == empty) {
                cachedFirst = new StartCoroutineAction(coroutineScope, cursorRequester, 0);
                composer.h0(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            composer.p(false);
            composer.W(-1633490746);
            boolean scopeChangedAgain = composer.i(coroutineScope);
            Object cachedSecond = composer.L();
            if (scopeChangedAgain || cachedSecond == empty) {
                cachedSecond = new StartCoroutineAction(coroutineScope, cursorRequester, 1);
                composer.h0(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            Object cachedThird = B.t_2.i(-1633490746, composer, false);
            if (cachedThird == empty) {
                cachedThird = new SetTextAction(overlayState, reloadTrigger, 3);
                composer.h0(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            Object cachedFourth = B.t_2.i(-1633490746, composer, false);
            if (cachedFourth == empty) {
                cachedFourth = new SetTextAction(overlayState, reloadTrigger, 0);
                composer.h0(cachedFourth);
            }
            Function0 fourthAction = (Function0) cachedFourth;
            Object cachedFilter = B.t_2.i(5004770, composer, false);
            if (cachedFilter == empty) {
                cachedFilter = new o1.f_2(selectedFilter, 1);
                composer.h0(cachedFilter);
            }
            Function1 filterAction = (Function1) cachedFilter;
            composer.p(false);
            q.r_2.z(title, changes, $cursorRequesterAlt, firstAction, secondAction, thirdAction, fourthAction, filterAction,
                    null, 0.0F, composer, 14352768, 768);
            composer.p(false);
        } else if (isWide) {
            composer.W(-681120862);
            // The wide-screen panel sits at bottom center with a start padding equal to the list's
            // side padding.
            q.r_2.m(androidx.compose.foundation.layout.a_2.i(boxScope.a(bottomCenter), sidePadding, 0.0F, 0.0F, 0.0F, 14),
                    composer, 0, 0);
            composer.p(false);
        } else {
            composer.W(360171879);
            composer.p(false);
        }
        // Closes the box node opened above, so the selection overlay that follows is a sibling of
        // it.
        composer.p(true);
        // With no selected item, neither the key overlay nor the hint is drawn.
        if ((String) selectedItem.getValue() == null) {
            return unit;
        }
        composer.W(1849434622);
        Object cachedRequester = composer.L();
        // The overlay focus requester comes from the slot, or from B.t_2.f when the slot holds the
        // empty marker.
        S.t_2 overlayFocus = (S.t_2) (cachedRequester == empty ? B.t_2.f(composer) : cachedRequester);
        Object cachedPressed = B.t_2.i(1849434622, composer, false);
        if (cachedPressed == empty) {
            // The press flag starts false and is kept in the slot. Because KeyNavigationHandler
            // receives this holder, a press it records survives a rebuild of the handler.
            cachedPressed = B.b_2.t(Boolean.FALSE);
            composer.h0(cachedPressed);
        }
        B.f0_2 pressedFlag = (B.f0_2) cachedPressed;
        Object cachedEffect = B.t_2.i(5004770, composer, false);
        if (cachedEffect == empty) {
            // DismissJob gets the overlay focus requester. It is passed to B.b_2.f with Unit as
            // the key, so the key never differs between passes.
            cachedEffect = new DismissJob(overlayFocus, null);
            composer.h0(cachedEffect);
        }
        L1.e_2 focusEffect = (L1.e_2) cachedEffect;
        composer.p(false);
        B.b_2.f(composer, focusEffect, unit);
        N.n_2 overlay = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier,
                1), overlayFocus), null, 3);
        composer.W(-1224400529);
        boolean layoutChanged = composer.i(listState) | composer.i(indexMap);
        Context context = this.$context;
        boolean handlerChanged = layoutChanged | composer.i(context);
        Object cachedHandler = composer.L();
        // The handler is rebuilt when listState, indexMap or context differs. The holders it
        // receives are the same objects each time, so a rebuild keeps the shared state.
        if (handlerChanged || cachedHandler == empty) {
            B.f0_2 reloadState = $reloadState;
            B.f0_2 items = $items;
            KeyNavigationHandler handler = new KeyNavigationHandler(listState, items, selectedItem, indexMap, pressedFlag, context,
                    reloadState, reloadTrigger);
            composer.h0(handler);
            cachedHandler = handler;
        }
        Function1 keyHandler = (Function1) cachedHandler;
        composer.p(false);
        // The key handler is attached to the focusable overlay, so KeyNavigationHandler only sees
        // events while that overlay holds focus.
        q.n_2.a(androidx.compose.ui.input.key.a_2.a(overlay, keyHandler), composer, 0);
        N.n_2 hintWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        float hintPadding = 18;
        N.n_2 hintModifier = androidx.compose.foundation.layout.a_2.i(hintWidth, 0.0F, hintPadding, 0.0F, 0.0F, 13);
        k0.E_2 hintPolicy = q.n_2.d(N.c_2.e, false);
        int hintKey = composer.P;
        B.s0_2 hintLocalMap = composer.m();
        N.n_2 hintMaterialized = N.p_2.b(composer, hintModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        B.b_2.y(composer, setMeasurePolicy, hintPolicy);
        B.b_2.y(composer, setLocalMap, hintLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.L(), hintKey)) {
            B.t_2.s(hintKey, composer, hintKey, setCompositeKey);
        }
        B.b_2.y(composer, setModifier, hintMaterialized);
        // Large screens show a hint mentioning only left and right, and other screens show one
        // that says arrows.
        String hint = isLarge ? "Left and right move  \u00b7  OK confirms  \u00b7  Back cancels"
                : "Arrows move  \u00b7  OK confirms  \u00b7  Back cancels";
        long fontSize = O1.a_2.u(15);
        A0.n_2 fontWeight = A0.n_2.h;
        // The hint is drawn at font size 15 on an H0_2.k background shaped with the same 18-unit
        // value as its top padding.
        l1.N_2.b(hint,
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(modifier, app.ui.H0_2.k, v.f_2.a(hintPadding)),
                hintPadding, 8), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
        // Closes the hint box node, which is the last node this lambda emits.
        composer.p(true);
        return unit;
    }
}
