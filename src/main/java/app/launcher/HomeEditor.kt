/*
 * Draws the home editor as a row. On the left is a scrolling column of option and pin buttons,
 * built from the current home layout and the combo store, ending with Done; on the right is a
 * preview box. HomePreview rebuilds the home's sections at a scale that fits that box, and
 * PreviewRowTitle labels each named row. The edits themselves happen in ThunkInvoker and
 * ActionTask.
 */
package app.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.combo.Combo
import app.combo.ComboStore
import app.compose.lifecycle.ThunkInvoker
import app.draft.HomeRepository
import app.text.regex.ActionTask
import app.ui.ColorPalette
import app.ui.SheetButton

// The home editor ("Launchrrr", p1.j_2.v) the launcher shows while editing: the layout's options,
// each a sheet button (name and value) whose OK edits the home draft (ThunkInvoker kinds 2-6, HomeDraftUpdate codes
// 16-20), the quick tiles and the combos the home can show (OK pins or unpins one: ActionTask kinds 2/3, 4 at most),
// and a preview of the home (p1.j_2.u) in the room left beside them.

/** The editor: options on the left, the preview on the right, Done or Back closes it (the save bar follows). */
@Composable
fun HomeEditor(width: Float, height: Float, tiles: TileSpec, close: () -> Unit) {
    // Back runs the same close as Done.
    BackHandler(onBack = close)
    // Each composition reads the current layout, so the labels follow it.
    val home = HomeRepository.getHomeScreen()
    // remember keeps one requester across recompositions, shared by the effect below and the first
    // option.
    val first = remember { S.t_2() }
    // Runs once on entry; runCatching swallows any failure of requestFocus, so the editor still
    // opens.
    LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
    Row(Modifier.fillMaxSize().background(U.q_2(ColorPalette.background), U.m_2.a).padding(horizontal = 36.dp, vertical = 28.dp), q.h_2.g(28f)) {
        Column(scroll.MathUtils.scrollable(Modifier.width(360.dp)), q.h_2.g(10f)) {
            Text("Edit home screen", fontSize = 26.sp, fontWeight = FontWeight.Medium)
            option("Layout", if (home.layout == ListLayout.GRID) "Grid" else "Rows", 2, androidx.compose.ui.focus.a_2.b(Modifier, first))
            option("Cards per row", home.cardsPerRow.toString(), 3, null)
            // The enum name is lowercased and its first letter raised, so VIOLET becomes Violet.
            option("Background", home.background.name.lowercase().replaceFirstChar { it.uppercase() }, 4, null)
            option("Clock", if (home.clock) "On" else "Off", 5, null)
            option("App names", if (home.appNames == LoadingResponse.ALWAYS) "Always" else "On the focused card", 6, null)
            // Read once per composition and shared by every pin action below.
            val comboIds = ComboStore.getIds()
            for (tile in TileType.values()) pin(tile.label, tile.id in home.tiles, ActionTask(2, tile, comboIds))
            // A combo counts as pinned when its cacheKey is in home.tiles, the same list that
            // quick tiles are checked against by id.
            for (combo in ComboStore.getCombos() as List<Combo>) pin("Combo \u00b7 " + combo.name, combo.cacheKey() in home.tiles, ActionTask(3, combo, comboIds))
            SheetButton("Done", null, close, null)
        }
        // Takes the width left after the options and half the editor height, so a height of 1080
        // gives 540 dp.
        BoxWithConstraints(Modifier.weight(1f).height((height / 2).dp)) {
            // The content is built from home, the editor size and tiles, then run with this box's
            // scope and flags 0.
            J.f_2.e(-1460, BoxSizedContent(home, width, height, tiles), currentComposer)
                .b(this as androidx.compose.foundation.layout.c_2, currentComposer, 0)
        }
    }
}

/** One option: a sheet button with its name and value (as the settings sheet's rows); OK moves it to the next value (ThunkInvoker's kind). */
@Composable
private fun option(title: String, value: String, kind: Int, modifier: Modifier?) {
    p1.j_2.J(title, value, ThunkInvoker(kind), modifier, currentComposer as B.r_2, 0, 0)
}

/** A tile the home can show: whether it is on the home; OK pins or unpins it. */
@Composable
private fun pin(title: String, pinned: Boolean, onClick: ActionTask) {
    p1.j_2.J(title, if (pinned) "On the home" else "Off", onClick, null, currentComposer as B.r_2, 0, 0)
}

/**
 * The home as the layout draws it, scaled into the width given: its background, the clock, and
 * the cards (their names) in a grid of cardsPerRow or in the named rows. screenWidth and screenHeight
 * are the home's own size (the editor's width and height, which BoxSizedContent keeps as minSize/maxSize).
 */
@Composable
fun HomePreview(home: HomeLayout, screenWidth: Float, screenHeight: Float, width: Float, tiles: TileSpec) {
    // A card as wide as the home makes it (OptionListScreen's tileWidth), at the preview's scale.
    val scale = if (width.isFinite() && screenWidth.isFinite() && screenWidth > 0) width / screenWidth else 1f
    val cols = home.cardsPerRow
    // Cell width is what remains after two tileSize margins and cols - 1 gaps, divided by cols and
    // scaled, never below 0. With tileSize 48, padding 16, screenWidth 1920, width 960 and 4
    // columns, that is (1920 - 96 - 48) / 4 * 0.5 = 222.
    val cell = ((screenWidth - 2 * TileComponentsKt.tileSize - TileComponentsKt.padding * (cols - 1)) / cols * scale).coerceAtLeast(0f)
    // The rows the home builds (SectionBuilder), each card by the name cardOf gives its cell.
    @Suppress("UNCHECKED_CAST")
    val sections = SectionBuilder.buildSections(home, tiles.apps, app.combo.ComboStore.getIds()) as List<RowSpec>
    Column(Modifier.fillMaxWidth().background(U.q_2(TileComponentsKt.getBackgroundColor(home.background)), v.f_2.a(12f))
        .padding(horizontal = 12.dp, vertical = 10.dp), q.h_2.g(6f)) {
        // The time is read during composition, so the preview's clock changes only when it
        // recomposes.
        if (home.clock) Text(app.combo.TimeFormat.formatTimeNow(System.currentTimeMillis()), fontSize = 14.sp)
        // Each item shows its card's label, or its key when cards gives no card or the card has no
        // label.
        val rows = sections.map { row -> row.title to row.items.map { (tiles.cards.invoke(it) as Card?)?.label ?: it.key } }
        for ((title, row) in rows) {
            // The index is that of the first row with this title, so two rows with the same title
            // share it.
            if (title != null) p1.j_2.t(rows.indexOfFirst { it.first == title }, 0, currentComposer as B.r_2, title)
            Row(horizontalArrangement = q.h_2.g(6f)) {
                for (name in row) {
                    // Height is 9/16 of the width, so a 222 dp cell is 124.875 dp tall.
                    Box(Modifier.width(cell.dp).height((cell * 9 / 16).dp).background(U.q_2(ColorPalette.tile), v.f_2.a(6f)), N.c_2.h) {
                        // Names appear only with ALWAYS; otherwise the boxes stay blank.
                        if (home.appNames == LoadingResponse.ALWAYS) Text(name, fontSize = 10.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}

/** A named row's title in the preview. */
@Composable
fun PreviewRowTitle(index: Int, title: String) {
    // index is not used, so every title looks the same.
    Text(title, color = U.q_2(ColorPalette.secondaryText), fontSize = 12.sp)
}
