// Stand-in for androidx.compose.ui.platform's LocalContext and LocalDensity under their Kotlin
// names: the same locals the ComposeView stand-in provides (AndroidCompositionLocals_androidKt.b,
// platform.Locals.density).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density>
    get() = platform.Locals.density as ProvidableCompositionLocal<Density>
