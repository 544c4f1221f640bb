/*
 * Small composables for the control and launcher screens: the day header, note and choice lines,
 * the glass panel, button rows, titled bars and focus-card buttons and lines. Each one that takes
 * a nullable modifier falls back to plain Modifier when it gets null. Rows and choices print items
 * through toString, so callers can pass any list. The focus-card pieces read host.active on every
 * composition, so a change of the active card changes their colour the next time they compose.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

// Small composables of the control app (their callers and restart lambdas are in the Java code):
// the history's day header and the glass panel.

/** A day's header in the check history ("Today", "Yesterday", a date). */
@Composable
fun DayHeader(label: String, modifier: Modifier?) {
    Text(label, modifier ?: Modifier, color = U.q_2(ColorPalette.sectionLabel), fontSize = 13.sp, fontWeight = FontWeight.Medium)
}

/** A panel on a glass (surface) background in the given shape; content gets the panel's box scope. */
@Composable
fun GlassPanel(modifier: Modifier?, shape: Shape?, content: Any?) {
    // When no shape is given, the panel uses the v.f_2.a(20f) default.
    Box((modifier ?: Modifier).background(U.q_2(ColorPalette.panel), shape ?: v.f_2.a(20f))) {
        // Content arrives untyped and is cast without a check to a three-argument function;
        // content of any other shape fails only here, when it is invoked with the box scope, the
        // current composer and 6.
        unchecked<Function3<Any?, Any?, Int, Any?>>(content).invoke(androidx.compose.foundation.layout.b_2.a, currentComposer, 6)
    }
}

/** A line of secondary text. */
@Composable
fun NoteText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, color = U.q_2(ColorPalette.secondaryText), fontSize = 15.sp)
}

/** A title over its choices, one a line. */
@Composable
fun Choices(title: String, choices: List<*>) {
    androidx.compose.foundation.layout.Column {
        Text(title, fontSize = 17.sp, fontWeight = FontWeight.Medium)
        // Each choice goes through toString, so a null entry shows as "null".
        for (choice in choices) NoteText(choice.toString(), null)
    }
}

/** Rows, one a button showing the item; OK runs onClick. */
@Composable
fun RowList(items: List<*>, onClick: () -> Unit, modifier: Modifier?) {
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        for (item in items) SheetButton(item.toString(), null, onClick, null)
    }
}

/** A titled bar that takes focus through its requester; OK runs onClick, a long OK onLongClick. */
@Composable
fun TitledBar(title: String, focus: androidx.compose.ui.focus.FocusRequester?, onClick: () -> Unit, onLongClick: (() -> Unit)?, item: Any?) {
    var modifier: Modifier = Modifier
    // The requester is attached only when one is given; without it the bar can still be focused
    // but not moved to from code.
    if (focus != null) modifier = androidx.compose.ui.focus.a_2.b(modifier, focus)
    TvButton(onClick, modifier, v.f_2.a(14f), LauncherPalette.buttonFill, 1.04f, onLongClick) {
        // With an item the text joins both, so title "Input" and item 2 read "Input · 2"; without
        // an item only the title shows.
        Text(if (item != null) "$title · $item" else title, Modifier.padding(horizontal = 18.dp, vertical = 12.dp), fontSize = 16.sp)
    }
}

/** A focus card's button: first takes focus, a move down goes to second; lit while the card is active. */
@Composable
fun HostButton(host: app.launcher.BoxLayoutHost, first: S.t_2, second: S.t_2, onClick: () -> Unit) {
    val modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(Modifier, first), app.overlay.FocusMover(second, 1))
    // The fill follows host.active, so only the active card's button uses the active background.
    TvButton(onClick, modifier, v.f_2.a(14f), if (host.active) U.q_2(ColorPalette.activeBackground) else LauncherPalette.buttonFill) {
        Text("Open", Modifier.padding(horizontal = 18.dp, vertical = 10.dp), fontSize = 16.sp)
    }
}

/** A line in the state's colour across a focus card, with the given room around it; brighter while active. */
@Composable
fun SpacedLine(host: app.launcher.BoxLayoutHost, start: Float, end: Float, top: Float, line: app.launcher.DimensionState) {
    val color = if (host.active) U.q_2(line.color) else U.q_2(U.q_2.c(line.color, 0.5f))
    Box(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(Modifier, 2f), start, top, end, 0f).background(color, U.m_2.a))
}
