// Stand-in for androidx.compose.material3's Text and Icon as LauncherScreen.kt calls them: the
// same nodes as the TV Material names the Java code uses (l1.N_2 Text, l1.q_2 Icon).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Default mask: fontFamily (6), letterSpacing (7), textAlign (9), lineHeight (10), overflow (11),
    // softWrap (12), minLines (14), onTextLayout (15) and style (16) keep their defaults.
    val weight = fontWeight?.let { it as? font.FontWeight ?: A0.n_2(it.weight) }
    l1.N_2.b(text, modifier, color.value, fontSize.packedValue, weight, null, 0L, null, 0L, 0, true, maxLines, 1, null, null,
        currentComposer, 0, 0, 0x1dec0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    l1.q_2.a(imageVector, contentDescription, modifier, tint.value, currentComposer, 0, 0)
}
