/*
 * Builds one entry's activation on Dispatchers.Default only when the cache has no key for the
 * entry's package; the cache check itself runs on the caller's dispatcher.
 */
package app.launcher

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.combo.AppEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the entry on Default when [cache] has nothing for its package yet. */
class CacheEntryInitializer(private val cache: SnapshotStateMap<String, Any?>,
                            private val entry: Card,
                            private val pending: SnapshotStateMap<String, Any?>,
                            private val dispatcher: AppEntry)
{
    suspend operator fun invoke()
    {
        val pkg = entry.key

        // A package mapped to null still counts as present, so it is skipped.
        if (!cache.containsKey(pkg)) withContext(Dispatchers.Default) { ActivationResult(pending, cache, entry, dispatcher) }
    }
}
