/*
 * Builds the launcher home screen: it loads installed apps, reads hidden ids and a saved order
 * from the "launcher" shared preferences, merges them into one display order, and turns that into
 * cards and rows for HomeContent. Movement of focus goes through focusTarget, which effects, Back
 * and dialogs set and RefreshMappingsJob acts on, while the scene color follows the focused id.
 * Boolean states decide which sheet, dialog or update banner is open. The top-level helpers finish
 * reorder edits, run tiles, scroll an item into view and save hidden apps.
 */
package app.launcher

import android.content.Context
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.activation.Activated
import activation.ActivationState
import app.combo.AppEntry
import app.combo.Combo
import app.combo.ComboStore
import app.combo.ComboTiles
import app.combo.MainViewModel
import app.combo.NotApproved
import app.combo.TvAccessApproved
import app.combo.TvAccessChecking
import app.combo.loadApps
import app.draft.HomeRepository
import app.sheets.ActivationDialog
import app.sheets.OptionSheet
import app.ui.BrandMark
import app.ui.LauncherSettingsContent
import app.ui.MessageOverlay
import app.ui.LauncherPalette as Palette
import app.ui.TileClick
import app.ui.TvButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val DefaultIndex = 0

/**
 * Scene target when an app card has focus and no per-tile color has been recorded for it.
 */
val SceneAppColor = Color(0xFF34345A)

/**
 * Fallback target for the controls item and for any "tile:" id with no recorded color.
 */
val SceneControlsColor = Color(0xFF4A2BB0)

@Composable
fun Clock() {
    // The first frame shows an empty string until the loop's first tick. produceState cancels the
    // loop when the clock leaves composition. Writing an equal string again does not trigger
    // recomposition.
    val time = produceState("") {
        while (true) {
            value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            delay(1_000)
        }
    }
    Text(time.value, fontSize = 17.sp, fontWeight = FontWeight.Medium)
}

@Composable
fun LauncherScreen(
    c: MainViewModel,
    onOpenControls: () -> Unit,
    onActivated: ((String) -> Unit)?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This counter is the key for the app load and the preference re-read below, so bumping it
    // restarts both.
    val refresh = remember { mutableIntStateOf(0) }
    // Reload apps and saved settings each time the launcher comes back.
    LifecycleResumeEffect(null) {
        // Runs on every resume, including the first, so the first load is keyed at 0 and then
        // restarted at 1.
        refresh.intValue++
        onPauseOrDispose { }
    }
    val layout = HomeRepository.getHomeScreen()
    val isRows = layout.style == HomeStyle.ROWS
    // Read once for the first frame and kept current by the effect keyed on refresh and by
    // saveHidden. A missing set becomes empty.
    val hidden = remember {
        val p = context.getSharedPreferences("launcher", Context.MODE_PRIVATE)
        mutableStateOf<Set<String>>(p.getStringSet("hidden", emptySet()) ?: emptySet())
    }
    // Null means no order has been saved. Blank pieces are dropped, so "a,,b" reads as [a, b].
    val order = remember {
        val p = context.getSharedPreferences("launcher", Context.MODE_PRIVATE)
        mutableStateOf(
            p.getString("order", null)?.split(',')
                ?.filter { it.isNotBlank() },
        )
    }
    // Until loadApps returns, the list is empty, so no app cards are built.
    val apps = produceState(emptyList<AppEntry>(), refresh.intValue) {
        value = loadApps(context)
    }
    // Hidden ids are left out, and later getValue lookups rely on every shown id being in this
    // map.
    val appsById = apps.value
        .filter { entry -> entry.id !in hidden.value }
        .associateBy { entry -> entry.id }

    // Saved order first, then every other visible app.
    val visiblePairs = apps.value
        .map { entry -> entry.id to entry.label }
        .filter { entry -> entry.first !in hidden.value }
    // If two entries share an id, associate keeps the later label.
    val labels = visiblePairs.associate { it }
    // Saved ids that are no longer installed or visible are dropped, and so are repeats, so a
    // stale order cannot produce cards.
    val saved = (order.value ?: emptyList())
        .filter { id -> labels.containsKey(id) }
        .distinct()
    val unsorted = visiblePairs.map { entry -> entry.first }.filter { id -> id !in saved }
    // Sorting on false before true puts ids without the "com.android." prefix first, then sorts by
    // label. Example: saved [b], other apps a "Zed", c "Alpha", com.android.x "Aaa" gives [b, c,
    // a, com.android.x].
    val fullOrder = saved + unsorted.sortedWith(
        compareBy({ id -> id.startsWith("com.android.") }, { id -> labels[id] }),
    )
    // Re-reads both preferences after each resume so changes saved while the screen was away show
    // up.
    LaunchedEffect(refresh.intValue) {
        val p = context.getSharedPreferences("launcher", Context.MODE_PRIVATE)
        hidden.value = p.getStringSet("hidden", emptySet()) ?: emptySet()
        order.value = p.getString("order", null)?.split(',')?.filter { it.isNotBlank() }
    }

    // Non-null while an item is being reordered. editOrder then holds the working order, and it
    // replaces fullOrder for display.
    val editingId = remember { mutableStateOf<String?>(null) }
    val editOrder = remember { mutableStateOf<List<String>?>(null) }
    // The filter keeps getValue below from throwing when the working order still holds an id that
    // has since been hidden.
    val shownIds = (editOrder.value ?: fullOrder).filter { id -> appsById.containsKey(id) }
    val cards = remember(shownIds, appsById) {
        shownIds.map { id -> HomeCard(id, appsById.getValue(id).audio) }
    }
    val pinned = ComboStore.getIds()
    // Rows are rebuilt only when the layout, the cards or the pinned ids change. itemCount totals
    // the items across all rows.
    val rows = remember(layout, cards, pinned) {
        HomeRows.build(layout, cards, pinned)
    }
    val itemCount = rows.sumOf { row -> row.items.size }

    // Id of the last focused item. It starts at the controls id, and Back resets it there.
    val focused = remember { mutableStateOf("whoprrr") }
    val tileColors = remember { mutableStateMapOf<String, Color>() }
    val tileAccents = remember { mutableStateMapOf<String, Color>() }
    // A recorded tile color wins. Otherwise any id that is neither the controls id nor
    // "tile:"-prefixed counts as an app, so "tile:x" with no recorded color gets
    // SceneControlsColor.
    val targetColor = tileColors[focused.value]
        ?: if (focused.value != "whoprrr" && !focused.value.startsWith("tile:")) {
            SceneAppColor
        } else {
            SceneControlsColor
        }
    val sceneColor = animateColorAsState(targetColor, label = "scene")

    // Holds the item whose option sheet is open. Null means the sheet is closed.
    val options = remember { mutableStateOf<ItemOptions?>(null) }
    val settingsOpen = remember { mutableStateOf(false) }
    val activationOpen = remember { mutableStateOf(false) }
    val overlayOpen = remember { mutableStateOf(false) }
    val confirmOpen = remember { mutableStateOf(false) }
    val activated = ActivationState.state.collectAsState().value is Activated

    val columnState = rememberLazyListState()
    val firstRowState = rememberLazyListState()
    val secondRowState = rememberLazyListState()
    val thirdRowState = rememberLazyListState()
    // Only three row scroll states exist. revealItem clamps the row index to 2.
    val rowStates = remember { listOf(firstRowState, secondRowState, thirdRowState) }
    val topFocus = remember { S.t_2() }
    val initialFocusDone = remember { mutableStateOf(false) }
    // Keyed on the boolean, so the effect reruns only when it flips. The done flag limits the
    // request to once. runCatching absorbs a throw, such as when the requester is not attached
    // yet.
    LaunchedEffect(itemCount > 1) {
        if (itemCount > 1 && !initialFocusDone.value) {
            initialFocusDone.value = true
            runCatching { topFocus.requestFocus() }
        }
    }
    // Insertion-ordered map from ids to focus requesters, shared with HomeContent and
    // RefreshMappingsJob.
    val rowPositions = remember { LinkedHashMap<String, FocusRequester>() }
    // One row height in pixels, used as the scroll offset in revealItem. At density 2.0 it is 200.
    val rowHeightPx = with(LocalDensity.current) { 100.dp.roundToPx() }

    val updateFocus = remember { S.t_2() }
    val settingsFocus = remember { S.t_2() }
    val updateShown = remember { mutableStateOf(false) }
    // While true, the root's onPreviewKeyEvent returns true and swallows every key.
    val keysLocked = remember { mutableStateOf(false) }
    // HomeContent's (OptionListScreen's) slot here is the "home changed since the editor closed" flag
    // (CloseEditorAction sets it, RefreshMappingsJob consumes it), not the key lock.
    val homeChanged = remember { mutableStateOf(false) }
    // Id that focus should move to next. Each change reruns the effect that hands it to
    // RefreshMappingsJob.
    val focusTarget = remember { mutableStateOf<String?>(null) }
    // The update prompt waits two seconds after the last check.
    val updateReady = remember {
        // Starts true when no edit time is recorded or two seconds have passed. An edit at 10000
        // ms checked at 11500 ms starts false, and the effect below waits 500 ms.
        val checkedAt = HomeRepository.lastEditTime
        mutableStateOf(
            checkedAt.longValue == 0L ||
                SystemClock.elapsedRealtime() >= checkedAt.longValue + 2000L,
        )
    }
    // A new edit time restarts this effect, which cancels any earlier wait.
    LaunchedEffect(HomeRepository.lastEditTime.longValue) {
        val checkedAt = HomeRepository.lastEditTime.longValue
        val wait = checkedAt + 2000L - SystemClock.elapsedRealtime()
        if (checkedAt != 0L && wait > 0) {
            updateReady.value = false
            delay(wait)
        }
        updateReady.value = true
    }
    val pendingUpdate = HomeRepository.noteState.value
    val downloading = HomeRepository.getLoadState() != null
    // showUpdate and updateWaiting differ only in updateReady. Both are false while a note is
    // pending, the overlay is open or a download is running.
    val showUpdate = HomeRepository.hasChanges() && updateReady.value &&
        pendingUpdate == null && !overlayOpen.value && !downloading
    val updateWaiting = HomeRepository.hasChanges() && !updateReady.value &&
        pendingUpdate == null && !overlayOpen.value && !downloading
    val showPending = pendingUpdate != null && !overlayOpen.value
    val bannerShown = showUpdate || showPending

    // When a shown note clears, focus goes back to the last focused item.
    LaunchedEffect(pendingUpdate) {
        if (pendingUpdate != null) {
            updateShown.value = true
        } else if (updateShown.value) {
            updateShown.value = false
            focusTarget.value = focused.value
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(pendingUpdate) { DelayedSettingsLoader(pendingUpdate as app.draft.SaveNote?, updateShown, focused, focusTarget as MutableState<String>)() }
    // The home-changed flag is cleared even when an open sheet, settings or activation keeps the
    // banner from taking focus. Keys are blocked around the request.
    LaunchedEffect(showUpdate) {
        if (!showUpdate) return@LaunchedEffect
        // The bar takes focus once (the editor's home-changed flag is spent), and not from an open sheet.
        homeChanged.value = false
        if (options.value != null || settingsOpen.value || activationOpen.value) return@LaunchedEffect
        keysLocked.value = true
        focusTarget.value = null
        runCatching { updateFocus.requestFocus() }
        keysLocked.value = false
    }
    LaunchedEffect(focusTarget.value) {
        // Receives current values each time focusTarget changes, including null.
        RefreshMappingsJob(showUpdate, focusTarget, rows, homeChanged, columnState, rowHeightPx, isRows, rowStates, updateFocus, topFocus, rowPositions)()
    }
    // Back from the home grid scrolls every row and the column to the start before targeting the
    // controls id, so that item is on screen when focus moves.
    BackHandler {
        // From a footer (the save bar, the note), Back goes to the last card, as Not now does.
        if (updateShown.value) focusTarget.value = focused.value
        else scope.launch {
            rowStates.forEach { state -> state.scrollToItem(0) }
            columnState.scrollToItem(0)
            focusTarget.value = "whoprrr"
        }
    }
    // Registered after the handler above, so while an edit is active this one receives Back. It
    // discards the working order and returns focus to the edited item.
    BackHandler(enabled = editingId.value != null) {
        finishEdit(editingId, editOrder, context, order, focusTarget, false)
    }
    LaunchedEffect(editOrder.value) {
        // Scrolls the moved item into view after each reorder step. It does nothing when no edit
        // is active.
        val id = editingId.value ?: return@LaunchedEffect
        revealItem(columnState, rowHeightPx, isRows, rows, rowStates, id)
    }
    // Rebuilt when the view model or the activation state changes, so taps see the current lock
    // state.
    val onTile = remember(c, activated) { TileClick(c, activated) }

    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(LauncherTheme.backgroundFor(layout.background))
            .onPreviewKeyEvent { keysLocked.value },
    ) {
        HomeContent(
            layout,
            cards,
            appsById,
            tileColors,
            tileAccents,
            onTile,
            sceneColor,
            bannerShown,
            updateWaiting,
            showPending,
            columnState,
            isRows,
            rows,
            rowPositions,
            activated,
            onOpenControls,
            c,
            context,
            rowStates,
            topFocus,
            overlayOpen,
            homeChanged,
            focused,
            focusTarget,
            settingsFocus,
            updateFocus,
            updateShown,
            confirmOpen,
            options,
            editingId,
            settingsOpen,
            pendingUpdate,
            showUpdate,
            scope,
            editOrder,
            order,
        )
    }

    val shown = options.value
    if (shown != null) {
        val isControls = shown.id == "whoprrr"
        val combo = shown.combo
        val tile = shown.tile
        val hasAction = tile != null || combo != null
        // Checked in order: combo, tile, controls, then the generic label. A combo's subtitle
        // appends its step summary.
        val subtitle = if (combo != null) {
            "Combo \u00b7 " + combo.stepSummary()
        } else if (tile != null) {
            "One-press tile"
        } else if (isControls) {
            "Always first"
        } else {
            "Options"
        }
        OptionSheet(shown.title, subtitle, { options.value = null }) {
            ItemOptionsContent(
                hasAction,
                activated,
                onOpenControls,
                c,
                context,
                shown,
                isControls,
                fullOrder,
                options,
                confirmOpen,
                editingId,
                editOrder,
                focused,
                hidden,
                settingsOpen,
                overlayOpen,
            )
        }
    }
    if (settingsOpen.value) {
        OptionSheet("Launcher", "Everything here stays on this TV.", { settingsOpen.value = false }) {
            LauncherSettingsContent(context, options, settingsOpen, overlayOpen, activationOpen, hidden)
        }
    }
    if (activationOpen.value) {
        // Dismissing returns focus to the last focused item. A code closes the dialog and goes to
        // onActivated when one is supplied.
        ActivationDialog(
            {
                activationOpen.value = false
                focusTarget.value = focused.value
            },
            { code ->
                activationOpen.value = false
                onActivated?.invoke(code)
            },
        )
    }
    MessageOverlay(c)
    if (confirmOpen.value) {
        // The dialog ignores the platform default width. Dismissing it restores focus to the last
        // focused item.
        Dialog(
            onDismissRequest = {
                confirmOpen.value = false
                focusTarget.value = focused.value
            },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            ConfirmContent(c, confirmOpen, focused, focusTarget)
        }
    }
}

/**
 * Ends a reorder edit. The id is read before editingId is cleared so focus can return to the
 * edited item. With save set, the working order becomes the order and is stored comma-joined, so
 * [a, b] is saved as "a,b" and parsed back the same way. Without save, or with no working order,
 * nothing is stored.
 */
fun finishEdit(
    editingId: MutableState<String?>,
    editOrder: MutableState<List<String>?>,
    context: Context,
    order: MutableState<List<String>?>,
    focusTarget: MutableState<String?>,
    save: Boolean,
) {
    val id = editingId.value
    if (save) {
        val edited = editOrder.value
        if (edited != null) {
            order.value = edited
            context.getSharedPreferences("launcher", Context.MODE_PRIVATE).edit()
                .putString("order", edited.joinToString(","))
                .apply()
        }
    }
    editingId.value = null
    editOrder.value = null
    focusTarget.value = id
}

/**
 * When not activated, the tile only calls onLocked. Otherwise it dispatches on the tile's ordinal,
 * and ordinal 4 opens the confirm dialog instead of acting directly.
 */
fun runQuickTile(
    activated: Boolean,
    onLocked: () -> Unit,
    c: MainViewModel,
    confirmOpen: MutableState<Boolean>,
    tile: QuickTile,
) {
    if (!activated) {
        onLocked()
        return
    }
    when (tile.ordinal) {
        0 -> {
            c.setSoundMode("night")
            // The night mode is set either way. The message differs when audio processing is off.
            c.showMessage(
                if (c.audioProcessingOn()) {
                    "Night sound on"
                } else {
                    "Night sound set. Turn on audio processing in Sound to hear it."
                },
            )
        }
        1 -> c.runCheck()
        2 -> c.startTimer(30)
        3 -> c.resetSound()
        4 -> confirmOpen.value = true
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Same lock check as quick tiles, then the combo is run by its id.
 */
fun runComboTile(activated: Boolean, onLocked: () -> Unit, c: MainViewModel, combo: Combo) {
    if (!activated) {
        onLocked()
        return
    }
    c.runCombo(combo.id)
}

/**
 * Returns the index of the first row holding the id, or -1 when no row has it.
 */
fun rowIndexOf(id: String, rows: List<HomeRow>): Int =
    rows.indexOfFirst { row -> row.items.any { item -> item.id == id } }

/**
 * Shows the status dot and label, an optional clock, and a settings control. When
 * settingsFocusable is false, a same-size box stands in for the button so the layout does not
 * shift. The button's down focus target is the supplied requester.
 */
@Composable
fun StatusBar(
    c: MainViewModel,
    showClock: Boolean,
    settingsFocusable: Boolean,
    down: FocusRequester,
    onSettings: () -> Unit,
) {
    val access = c.tvAccess()
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = LauncherTheme.edgePadding, vertical = 16.dp)
            .height(44.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BrandMark(38, 22, null)
        Spacer(Modifier.weight(1f))
        val activated = ActivationState.state.collectAsState().value is Activated
        // The dot uses the on color only when the screen is activated and access is approved.
        Box(
            Modifier
                .size(8.dp)
                .background(
                    if (activated && access is TvAccessApproved) Palette.statusOn else Palette.statusOff,
                    CircleShape,
                ),
        )
        Spacer(Modifier.width(8.dp))
        // When the screen is not activated, that message replaces the access state.
        val label = if (!activated) {
            "Whoprrr TV is not activated"
        } else {
            when (access) {
                TvAccessApproved -> "TV access connected"
                TvAccessChecking -> "Checking TV access"
                is NotApproved -> "TV access needs approval"
            }
        }
        Text(label, color = Palette.muted, fontSize = 14.sp)
        if (showClock) {
            Spacer(Modifier.width(18.dp))
            Clock()
        }
        Spacer(Modifier.width(16.dp))
        if (settingsFocusable) {
            TvButton(
                onSettings,
                Modifier
                    .size(34.dp)
                    .focusProperties { this.down = down },
                CircleShape,
                Palette.buttonFill,
                content = {
                    Icon(Icons.Filled.Settings, contentDescription = null, modifier = Modifier.size(20.dp))
                },
            )
        } else {
            Box(
                Modifier
                    .size(34.dp)
                    .background(Palette.buttonFill, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Settings, contentDescription = null, modifier = Modifier.size(20.dp))
            }
        }
    }
}

/**
 * Scrolls the column, and in row style also the item's row, until the item with the given id is
 * visible. Example: row 3 that is off screen with rowHeightPx 200 scrolls the column to item 3 at
 * offset -200.
 */
suspend fun revealItem(
    columnState: LazyListState,
    rowHeightPx: Int,
    isRows: Boolean,
    rows: List<HomeRow>,
    rowStates: List<LazyListState>,
    id: String,
) {
    val row = rowIndexOf(id, rows)
    // Ids that are not in any row are ignored.
    if (row < 0) return
    if (columnState.layoutInfo.visibleItemsInfo.none { it.index == row }) {
        // Offset by one row height so the row above stays in view.
        columnState.scrollToItem(row, if (row == 0) 0 else -rowHeightPx)
    }
    // Horizontal scrolling applies only to row style, and it is skipped when the item is already
    // visible.
    if (isRows) {
        val column = rows[row].items.indexOfFirst { item -> item.id == id }
        // Rows past the third share the last row state.
        val rowState = rowStates[row.coerceAtMost(2)]
        if (column >= 0) {
            if (rowState.layoutInfo.visibleItemsInfo.any { it.index == column }) return
            rowState.scrollToItem(column)
        }
    }
}

/**
 * Maps a home item to the contents of its option sheet. Kind 0 is the controls item. Kind 1 strips
 * "tile:" and prefers a stored combo over a built-in quick tile. Kind 2 looks up the app. Any
 * other kind throws.
 */
fun optionsFor(apps: Map<String, AppEntry>, item: HomeItem): ItemOptions {
    val kind = item.kind.ordinal
    if (kind == 0) {
        return ItemOptions("whoprrr", "Whoprrr Controls", null)
    }
    val id = item.id
    if (kind == 1) {
        val tileId = id.removePrefix("tile:")
        val comboId = ComboTiles.comboIdFor(tileId)
        val combo = if (comboId != null) ComboStore.findById(comboId) else null
        if (combo != null) {
            return ItemOptions(item.id, combo.name, null, combo = combo)
        }
        // The !! throws if the tile id matches neither a combo nor a quick tile.
        val tile = QuickTile.fromId(tileId)!!
        return ItemOptions(item.id, tile.label, null, tile)
    }
    if (kind != 2) {
        throw NoWhenBranchMatchedException()
    }
    // getValue throws when the app is not in the map, so the item must be a visible app.
    val app = apps.getValue(id)
    return ItemOptions(app.id, app.label, app)
}

/**
 * The state is updated first so the screen filters right away. apply writes the preference in the
 * background.
 */
fun saveHidden(context: Context, hidden: MutableState<Set<String>>, set: Set<String>) {
    hidden.value = set
    context.getSharedPreferences("launcher", Context.MODE_PRIVATE).edit().putStringSet("hidden", set).apply()
}
