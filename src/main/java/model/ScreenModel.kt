package model

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** model.ScreenModel: another name of the view model ui.MainViewModel, which holds every member. */
open class ScreenModel(context: Context, scope: CoroutineScope, liveChecks: Boolean) : ui.MainViewModel(context, scope, liveChecks)
