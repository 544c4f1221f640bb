package app.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.combo.ComboStore
import app.draft.HomeRepository
import app.ui.SheetButton

// The launcher's home screen editor ("Launchrrr", p1.j_2.v) and its preview (p1.j_2.u), and the
// recipes sheet's row (p1.j_2.D).

private fun edit(transform: (HomeLayout) -> HomeLayout) = HomeRepository.updateHomeDraft { transform(it) }

private fun <T> next(values: List<T>, current: T): T = values[(values.indexOf(current) + 1) % values.size]

private fun label(name: String): String = name.lowercase().replaceFirstChar { it.uppercase() }

/**
 * The home screen editor over the whole screen (width x height dp): the home layout's settings on
 * the left, each OK changing the home draft (HomeRepository.updateHomeDraft), and a preview of the
 * home as it will look on the right. Done and Back close it (onClose).
 */
@Composable
fun HomeEditor(width: Float, height: Float, spec: TileSpec, onClose: () -> Unit) {
    BackHandler(onBack = onClose)
    val first = remember { S.t_2() }
    LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
    val layout = HomeRepository.getHomeScreen()
    Box(Modifier.fillMaxSize().background(U.q_2(TileComponentsKt.getBackgroundColor(layout.background)))) {
        Row(Modifier.padding(horizontal = 48.dp, vertical = 32.dp)) {
            Column(Modifier.width((width * 0.36f).dp), verticalArrangement = q.h_2.g(8f)) {
                Text("Edit home screen", fontSize = 24.sp, fontWeight = FontWeight.Medium)
                SheetButton("Layout", if (layout.layout == ListLayout.GRID) "Grid" else "Rows",
                    { edit { HomeLayout.copy(it, next(ListLayout.values().toList(), it.layout), 0, null, false, null, null, 62) } },
                    androidx.compose.ui.focus.a_2.b(Modifier, first))
                SheetButton("Cards per row", layout.cardsPerRow.toString(),
                    { edit { HomeLayout.copy(it, null, next(HomeLayout.cardsOptions as List<*>, it.cardsPerRow) as Int, null, false, null, null, 61) } }, null)
                SheetButton("Background", label(layout.background.name),
                    { edit { HomeLayout.copy(it, null, 0, next(DeviceInfo.values().toList(), it.background), false, null, null, 59) } }, null)
                SheetButton("Clock", if (layout.clock) "On" else "Off",
                    { edit { HomeLayout.copy(it, null, 0, null, !it.clock, null, null, 55) } }, null)
                SheetButton("App names", if (layout.appNames == LoadingResponse.ALWAYS) "Always" else "When focused",
                    { edit { HomeLayout.copy(it, null, 0, null, false, next(LoadingResponse.values().toList(), it.appNames), null, 47) } }, null)
                for (tile in TileType.values()) {
                    // withTile pins or unpins the tile (at most 4 are pinned).
                    SheetButton(tile.label, if (layout.tiles.contains(tile.id)) "On the home screen" else "Not shown",
                        { edit { it.withTile(tile.id, ComboStore.getIds()) } }, null)
                }
                SheetButton("Done", null, onClose, null)
            }
            BoxWithConstraints(Modifier.padding(horizontal = 32.dp)) {
                BoxSizedContent(layout, width, height, spec).b(this as androidx.compose.foundation.layout.c_2, currentComposer as B.r_2, 0)
            }
        }
    }
}

/**
 * The home as it will look, scaled from the screen's width x height dp to maxWidth: background,
 * status bar (spec.icon), then the rows of cards with their tints and, when app names show
 * always, their names.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomePreview(layout: HomeLayout, width: Float, height: Float, maxWidth: Float, spec: TileSpec) {
    val scale = if (width > 0f && maxWidth.isFinite()) maxWidth / width else 1f
    val cols = layout.cardsPerRow
    val side = TileComponentsKt.tileSize
    val gap = TileComponentsKt.padding
    val cellWidth = (width - 2 * side - gap * (cols - 1)) / cols * scale
    val rows = SectionBuilder.buildSections(layout, spec.apps, ComboStore.getIds()) as List<RowSpec>
    Box(Modifier.width((width * scale).dp).height((height * scale).dp)
        .background(U.q_2(TileComponentsKt.getBackgroundColor(layout.background)))) {
        Column(Modifier.padding(horizontal = (side * scale).dp, vertical = 8.dp), verticalArrangement = q.h_2.g(gap * scale)) {
            (spec.icon as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            for (row in rows) {
                if (layout.layout == ListLayout.ROWS && row.title != null) Text(row.title, fontSize = 11.sp)
                Row(horizontalArrangement = q.h_2.g(gap * scale)) {
                    for (cell in row.items) PreviewCard(cell, cellWidth, layout.appNames == LoadingResponse.ALWAYS, spec)
                }
            }
        }
    }
}

/** One card of the preview: its tint (else the home's default for its kind) and maybe its name. */
@Composable
private fun PreviewCard(cell: Cell, width: Float, named: Boolean, spec: TileSpec) {
    val tint = spec.tints.get(cell.key) as? Color
        ?: Color(if (cell.kind == EmptyMeasure.APP) 0xFF34345A else 0xFF4A2BB0)
    Box(Modifier.width(width.dp).height((width * 9 / 16).dp).background(tint, v.f_2.a(6f)), contentAlignment = Alignment.Center) {
        if (named || cell.kind != EmptyMeasure.APP) {
            Text((spec.cards.invoke(cell) as Card).label, Modifier.padding(horizontal = 4.dp), fontSize = 9.sp, maxLines = 1)
        }
    }
}

/** A recipe in the recipes sheet: its name and what it sets up; the recipe in use says so. */
@Composable
fun RecipeRow(name: String, summary: String, selected: Boolean, onSelect: () -> Unit, modifier: Modifier?) {
    SheetButton(name, if (selected) "In use \u00b7 $summary" else summary, onSelect, modifier)
}
