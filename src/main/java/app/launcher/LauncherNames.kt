/*
 * Gives Kotlin callers shorter names for the launcher's Java types, fields and entry points, and
 * each one forwards to a single other function. Type aliases and extension properties read the
 * underlying fields. The builder, theme, row and composable wrappers cast their arguments to the
 * parameter types of the functions they call and pass them through by position. Reordering a
 * wrapper's parameter list or the callee's therefore changes which value lands where. The
 * composable wrappers end by calling the callee's body with the current composer and 0.
 */
package app.launcher

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.combo.AppEntry
import app.combo.Combo
import app.combo.MainViewModel
import app.draft.SaveNote
import app.sheets.SheetScope
import kotlinx.coroutines.CoroutineScope

// The names LauncherScreen.kt gives the launcher's Java types and members.

typealias HomeStyle = ListLayout
typealias HomeCard = AppRef
typealias HomeRow = RowSpec
typealias HomeItem = Cell
/**
 * ItemOptions names both the Card type and the factory function further down, so the same name
 * builds and types a card.
 */
typealias ItemOptions = Card
typealias QuickTile = TileType

val HomeLayout.style: ListLayout get() = layout

/**
 * The cast is unchecked, so a non-Cell element in cells fails only where a caller reads it as a
 * Cell, not here.
 */
@Suppress("UNCHECKED_CAST")
val RowSpec.items: List<Cell> get() = cells as List<Cell>

/**
 * Cells, apps and cards all expose id, so callers can match them on one key: a cell's or card's
 * key, or an app's package name.
 */
val Cell.id: String get() = key

val AppEntry.id: String get() = packageName

val Card.id: String get() = key

val Card.title: String get() = label

/**
 * tile and combo default to null, so an app card needs only id, title and app, and the last Card
 * argument is always 0 from here.
 */
fun ItemOptions(id: String, title: String, app: AppEntry?, tile: TileType? = null, combo: Combo? = null): Card =
    Card(id, title, app, tile, combo, 0)

object HomeRows {
    // The unchecked cast asserts the element type of buildSections' result without looking at it;
    // pinned goes through as given.
    @Suppress("UNCHECKED_CAST")
    fun build(layout: HomeLayout, cards: List<AppRef>, pinned: Set<*>): List<RowSpec> =
        SectionBuilder.buildSections(layout, cards, pinned) as List<RowSpec>
}

object LauncherTheme {
    /** The home's side padding (TileComponentsKt.tileSize). */
    val edgePadding: Dp get() = TileComponentsKt.tileSize.dp

    fun backgroundFor(background: DeviceInfo): Color = U.q_2(TileComponentsKt.getBackgroundColor(background))
}

/** The row helpers RefreshMappingsJob calls (rowIndexOf and revealItem). */
object AppRow {
    /**
     * Forwards id and rows unchanged and returns rowIndexOf's answer as is.
     */
    fun indexOfApp(id: String, rows: List<RowSpec>): Int = rowIndexOf(id, rows)

    /**
     * A suspend function, so it must run inside a coroutine, and it stays suspended for as long as
     * revealItem does.
     */
    suspend fun scrollToApp(columnState: LazyListState, rowHeightPx: Int, isRows: Boolean, rows: List<RowSpec>, rowStates: List<LazyListState>, id: String) =
        revealItem(columnState, rowHeightPx, isRows, rows, rowStates, id)
}

/** The tint and 320x180 preview of a card's app (ExtractDominantColor), run where it is called. */
@Suppress("UNCHECKED_CAST")
fun ActivationResult(tints: SnapshotStateMap<String, Any?>, images: SnapshotStateMap<String, Any?>, card: Card, app: AppEntry) {
    // The same snapshot map instances go on, cast without a check, so anything the extractor
    // stores lands in the caller's maps.
    ExtractDominantColor(null, tints as L.w_2<Any?, Any?>, images as L.w_2<Any?, Any?>, card, app).i(kotlin.Unit)
}

/** The home body (OptionListScreen) inside LauncherScreen's BoxWithConstraints. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxWithConstraintsScope.HomeContent(
    layout: HomeLayout,
    cards: List<AppRef>,
    appsById: Map<String, AppEntry>,
    tileColors: SnapshotStateMap<String, Color>,
    tileAccents: SnapshotStateMap<String, Color>,
    onTile: Function1<TileType, Pair<String, Boolean>>,
    sceneColor: State<Color>,
    bannerShown: Boolean,
    updateWaiting: Boolean,
    showPending: Boolean,
    columnState: LazyListState,
    isRows: Boolean,
    rows: List<RowSpec>,
    rowPositions: Map<String, FocusRequester>,
    activated: Boolean,
    onOpenControls: () -> Unit,
    c: MainViewModel,
    context: Context,
    rowStates: List<LazyListState>,
    topFocus: FocusRequester,
    overlayOpen: MutableState<Boolean>,
    keysLocked: MutableState<Boolean>,
    focused: MutableState<String>,
    focusTarget: MutableState<String?>,
    settingsFocus: FocusRequester,
    updateFocus: FocusRequester,
    updateShown: MutableState<Boolean>,
    confirmOpen: MutableState<Boolean>,
    options: MutableState<Card?>,
    editingId: MutableState<String?>,
    settingsOpen: MutableState<Boolean>,
    pendingUpdate: Any?,
    showUpdate: Boolean,
    scope: CoroutineScope,
    editOrder: MutableState<List<String>?>,
    order: MutableState<List<String>?>,
) {
    // appsById is copied into a new LinkedHashMap, which keeps its iteration order. When scope is
    // not already a Z1.c_2, a new one is made from its coroutine context. The body is then run
    // through b with this BoxWithConstraints scope, the current composer and 0.
    OptionListScreen(
        layout, cards, LinkedHashMap(appsById), tileColors as L.w_2<Any?, Any?>, tileAccents as L.w_2<Any?, Any?>,
        onTile, sceneColor as B.e1_2<Any?>,
        bannerShown, updateWaiting, showPending, columnState as s.x_2, isRows, rows, rowPositions, activated, onOpenControls,
        c as v1.m0_2, context, rowStates, topFocus as S.t_2, overlayOpen as B.f0_2<Any?>, keysLocked as B.f0_2<Any?>, focused as B.f0_2<Any?>,
        focusTarget as B.f0_2<Any?>, settingsFocus as S.t_2, updateFocus as S.t_2, updateShown as B.f0_2<Any?>, confirmOpen as B.f0_2<Any?>,
        options as B.f0_2<Any?>, editingId as B.f0_2<Any?>, settingsOpen as B.f0_2<Any?>, pendingUpdate as SaveNote?, showUpdate,
        scope as? Z1.c_2 ?: Z1.c_2(scope.coroutineContext), editOrder as B.f0_2<Any?>, order as B.f0_2<Any?>,
    ).b(this as androidx.compose.foundation.layout.c_2, currentComposer as B.r_2, 0)
}

/** The item options sheet's buttons (SheetContent). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SheetScope.ItemOptionsContent(
    hasAction: Boolean,
    activated: Boolean,
    onOpenControls: () -> Unit,
    c: MainViewModel,
    context: Context,
    shown: Card,
    isControls: Boolean,
    fullOrder: List<String>,
    options: MutableState<Card?>,
    confirmOpen: MutableState<Boolean>,
    editingId: MutableState<String?>,
    editOrder: MutableState<List<String>?>,
    focused: MutableState<String>,
    hidden: MutableState<Set<String>>,
    settingsOpen: MutableState<Boolean>,
    overlayOpen: MutableState<Boolean>,
) {
    // fullOrder is copied into a new ArrayList, so the sheet gets its own list rather than the
    // caller's.
    SheetContent(
        hasAction, activated, onOpenControls, c, context, shown, isControls, ArrayList(fullOrder), options as B.f0_2<Any?>,
        confirmOpen as B.f0_2<Any?>, editingId as B.f0_2<Any?>, editOrder as B.f0_2<Any?>, focused as B.f0_2<Any?>, hidden as B.f0_2<Any?>,
        settingsOpen as B.f0_2<Any?>, overlayOpen as B.f0_2<Any?>,
    ).a(q.u_2.a, first, currentComposer as B.r_2, 0)
}

/** The restart confirm's body (DialogContentLambda kind 0). */
@Composable
fun ConfirmContent(c: MainViewModel, confirmOpen: MutableState<Boolean>, focused: MutableState<String>, focusTarget: MutableState<String?>) {
    DialogContentLambda(c, confirmOpen, focused, focusTarget, 0).d(currentComposer as B.r_2, 0)
}
