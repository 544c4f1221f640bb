/*
 * Wraps one call of draftSaveSuspend as a suspending function of a CoroutineScope, so that it can
 * be handed to a coroutine builder.
 */
package app.draft

import android.content.Context
import app.launcher.HomeLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The apply session HomeRepository.beginSession launches, in the suspend-lambda shape the Java
 * builds (its arguments, then a null continuation): it runs [draftSaveSuspend].
 */
class BeginSessionTask(
    private val target: RecipeBook,
    private val soundTarget: SoundPart?,
    private val active: Recipe,
    private val buttonsTarget: ButtonsPart?,
    private val context: Context,
    private val onDone: (() -> Unit)?,
    private val homeTarget: HomeLayout?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the seven stored values pass through unchanged and in constructor
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        draftSaveSuspend(target, soundTarget, active, buttonsTarget, context, onDone, homeTarget)
}
