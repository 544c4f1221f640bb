// Stand-in for androidx.compose.ui.input.key's KeyEvent (the object is e0.b_2, wrapping the Android
// key event) and onPreviewKeyEvent, as the Kotlin code writes them.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

typealias KeyEvent = e0.b_2

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = a_2.b(this, onPreviewKeyEvent)
