package app.launcher

import activation.ActivationState
import activation.ActiveWindow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.combo.CheckLabels
import app.combo.CheckOutcome2
import app.combo.CheckResult
import app.ui.ScreenComponents
import app.ui.StatusColor
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// The control app's small panel pieces the Java panels (TvPanelLambda, ScreenContent, the restart
// lambdas in this package) call through AudioController, q.r_2, p1.j_2 and BoxLayout.

private val composer: runtime.GroupComposer
    @Composable get() = currentComposer as runtime.GroupComposer

@Composable
private fun muted(): Color = U.q_2(ScreenComponents.mutedContentColor(composer))

/** A status line: the status mark (none for null), the label in the muted colour, then the value. */
@Composable
fun StatusLine(label: String, value: String, color: StatusColor?, modifier: Modifier?) {
    Row((modifier ?: Modifier).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (color != null) {
            ScreenComponents.HealthIndicator(color, null, null, composer, 0, 6)
            Spacer(Modifier.width(8.dp))
        }
        Text(label, Modifier.width(110.dp), color = muted(), fontSize = 14.sp)
        Text(value, fontSize = 15.sp, maxLines = 2)
    }
}

/** One check of the "What works on this TV" panel: its mark (works, reduced, no), its name and its line. */
@Composable
fun CheckCell(check: CheckResult, modifier: Modifier?) {
    val color = when (check.fit) {
        CheckOutcome2.WORKS -> StatusColor.Ok
        CheckOutcome2.REDUCED -> StatusColor.Warn
        else -> StatusColor.Off
    }
    Row((modifier ?: Modifier).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        ScreenComponents.HealthIndicator(color, null, null, composer, 0, 6)
        Spacer(Modifier.width(10.dp))
        Column {
            Text(CheckLabels.label(check.id), fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (check.line.isNotEmpty()) Text(check.line, color = muted(), fontSize = 13.sp, maxLines = 2)
        }
    }
}

/** The activation as the status panel states it: active until a day, or not activated. */
@Composable
fun ActivationLine(state: ActivationState?) {
    if (state is ActiveWindow) {
        val until = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)
            .format(Instant.ofEpochSecond(state.expiresAt).atZone(ZoneId.systemDefault()))
        StatusLine("Activation", "Active until $until", StatusColor.Ok, null)
    } else {
        StatusLine("Activation", "Not activated", StatusColor.Off, null)
    }
}

/** A switch row: title, optional subtitle, and On or Off; OK toggles it. */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onToggle: () -> Unit, modifier: Modifier?) {
    app.ui.TvButton(onToggle, (modifier ?: Modifier).fillMaxWidth(), v.f_2.a(14f), U.q_2(app.ui.ColorPalette.buttonBackground)) {
        Row(Modifier.padding(horizontal = 18.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.width(360.dp)) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                if (subtitle != null) Text(subtitle, color = muted(), fontSize = 13.sp, maxLines = 2)
            }
            Text(if (checked) "On" else "Off", color = U.q_2(if (checked) app.ui.ColorPalette.statusOn else app.ui.ColorPalette.statusOff),
                fontSize = 15.sp)
        }
    }
}

/**
 * A panel's focus stop (from its parameters only): focused through first, Down leads to second,
 * OK runs onClick; it says whether the panel is the active one.
 */
@Composable
fun HostStop(host: BoxLayoutHost, first: FocusRequester, second: FocusRequester, onClick: () -> Unit) {
    val modifier = androidx.compose.ui.focus.a_2.b(Modifier, first as S.t_2).focusProperties { down = second }
    app.ui.TvButton(onClick, modifier, v.f_2.a(14f), U.q_2(app.ui.ColorPalette.buttonBackground)) {
        Text(if (host.active) "On" else "Off", Modifier.padding(horizontal = 18.dp, vertical = 10.dp), fontSize = 15.sp)
    }
}

/** A divider with the given spacing around it, in the state's colour while the panel is active. */
@Composable
fun SpacedDivider(host: BoxLayoutHost, start: Float, end: Float, top: Float, color: DimensionState) {
    Row(Modifier.fillMaxWidth().padding(vertical = top.dp)) {
        Spacer(Modifier.width(start.dp))
        Box(Modifier.weight(1f).height(2.dp).background(if (host.active) U.q_2(color.color) else U.q_2(app.ui.ColorPalette.divider)))
        Spacer(Modifier.width(end.dp))
    }
}

/** A numbered line: index, then the text. */
@Composable
fun NumberedLine(index: Int, text: String) {
    Row(Modifier.padding(vertical = 4.dp)) {
        Text("$index.", Modifier.width(28.dp), color = muted(), fontSize = 15.sp)
        Text(text, fontSize = 15.sp)
    }
}

/** A card listing lines; OK runs onClick. */
@Composable
fun LinesCard(lines: List<*>, modifier: Modifier?, onClick: () -> Unit) {
    app.ui.TvButton(onClick, (modifier ?: Modifier).fillMaxWidth(), v.f_2.a(14f), U.q_2(app.ui.ColorPalette.buttonBackground)) {
        Column(Modifier.padding(horizontal = 18.dp, vertical = 12.dp)) {
            for (line in lines) Text(line.toString(), fontSize = 15.sp, maxLines = 1)
        }
    }
}

/**
 * The TV's state as a card (DimensionDefaults.panel; its body is inferred from its parameters):
 * TV access and, unless compact, the activation. The card is focused through first (when given),
 * OK runs onAction, an active card is drawn lit, and onFocus hears its focus changes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TvStatePanel(c: app.combo.MainViewModel, active: Boolean, compact: Boolean, first: FocusRequester?, onAction: () -> Unit,
    onFocus: ((Any) -> Any?)?) {
    var modifier: Modifier = Modifier.fillMaxWidth()
    if (first != null) modifier = androidx.compose.ui.focus.a_2.b(modifier, first)
    if (onFocus != null) modifier = androidx.compose.ui.focus.a_2.c(modifier, onFocus)
    val fill = if (active) app.ui.ColorPalette.activeBackground else app.ui.ColorPalette.buttonBackground
    val activation = (ActivationState.state as kotlinx.coroutines.flow.StateFlow<ActivationState?>).collectAsState().value
    app.ui.TvButton(onAction, modifier, v.f_2.a(16f), U.q_2(fill)) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 14.dp)) {
            when (c.tvAccess()) {
                app.combo.TvAccessApproved -> StatusLine("TV access", "Connected", StatusColor.Ok, null)
                app.combo.TvAccessChecking -> StatusLine("TV access", "Checking\u2026", StatusColor.Off, null)
                else -> StatusLine("TV access", "Not approved on the TV", StatusColor.Warn, null)
            }
            if (!compact) ActivationLine(activation)
        }
    }
}
