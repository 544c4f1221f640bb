// Stand-in for androidx.activity.compose.BackHandler under its Kotlin name: B.b_2.i, over the
// decompiled callback classes in app.compose.host.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    B.b_2.i(enabled, onBack, currentComposer)
}
