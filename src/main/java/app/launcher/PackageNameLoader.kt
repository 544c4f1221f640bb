package app.launcher

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Calls loadPackageName on Dispatchers.IO and writes the result to [state]. */
class PackageNameLoader(private val context: Context)
{
    suspend operator fun invoke(state: ProduceStateScope<String?>)
    {
        // Loading runs on IO, and the value is set after switching back to the caller's
        // dispatcher.
        state.value = withContext(Dispatchers.IO) { loadPackageName(context) }
    }
}
