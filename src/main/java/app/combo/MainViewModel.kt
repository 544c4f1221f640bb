package app.combo

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * app.combo.MainViewModel, the name most callers use for the view model ui.MainViewModel. It extends
 * the other names, so the one instance passes as each of them.
 */
open class MainViewModel(context: Context, scope: CoroutineScope, liveChecks: Boolean) : model.ScreenModel(context, scope, liveChecks)
