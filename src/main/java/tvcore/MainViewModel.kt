package tvcore

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** tvcore.MainViewModel: the launcher's name for the view model (ui.MainViewModel). */
class MainViewModel(context: Context, scope: CoroutineScope, liveChecks: Boolean) : v1.m0_2(context, scope, liveChecks)
