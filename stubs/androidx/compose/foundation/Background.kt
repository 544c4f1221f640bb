// Stand-in for androidx.compose.foundation's Modifier.background(color, shape), as the Kotlin code writes it (a_2.b for the Java code).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = U.m_2.a): Modifier = a_2.b(this, color.value, shape)
