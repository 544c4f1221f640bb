package v1

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** v1.m0_2: the launcher's home body's name for the view model (ui.MainViewModel). */
open class m0_2(context: Context, scope: CoroutineScope, liveChecks: Boolean) : app.combo.MainViewModel(context, scope, liveChecks)
