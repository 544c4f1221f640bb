/*
 * Suspends while collecting PassStore's pass flow, handing each value to a StartupCollector built
 * with the scope, the app and one initially empty reference holder.
 */
package activation

import dev.tvcontrol.WhoprrrApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AppStartup(private val app: WhoprrrApp) {
    suspend operator fun invoke(scope: CoroutineScope) {
        PassStore._passFlow.collect(StartupCollector(scope, Ref.ObjectRef(), app))
    }
}
