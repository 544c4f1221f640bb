// Stand-in for androidx.compose.ui.window's Dialog and DialogProperties: the dialog is an Android
// dialog composing content (composeview.DialogHost). L0.m_2 and window.DialogOptions extend the properties.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    // A composable lambda is a Function2(composer, changed) at run time.
    composeview.DialogHost.show(onDismissRequest, properties, (content as Any) as Function2<*, *, *>, currentComposer)
}
