// Stand-in for androidx.compose.runtime's remember, effects and produced states, as
// app/launcher/LauncherScreen.kt calls them. The effects are the ones of B.b_2 (LaunchedEffectImpl
// and friends), so Kotlin and the decompiled Java share one implementation.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

// The plugin memoizes lambdas that capture values with these (one overload per number of keys).

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation,
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** Runs block in a coroutine while the call stays in the composition with the same key. */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    // A suspend lambda is a Function2(receiver, continuation) at run time.
    B.b_2.f(currentComposer, block as Function2<Any?, Any?, Any?>, key1)
}

/** A scope whose coroutines are cancelled when the call leaves the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { RememberedCoroutineScope(Composition.effectContext(composer)) }
}

internal class RememberedCoroutineScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job()

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    /** Suspends until the producer is cancelled, then runs onDispose. */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** A state set by producer, which runs while the call stays in the composition. */
@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

/** As above, restarting producer when key1 changes. */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

/** The flow's current value as a state, kept up to date while the call stays in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val flow = this
    // Keyed on the flow only, so a new context does not restart collection; Compose keys this on
    // the context too.
    return produceState(flow.value, flow) {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { value = it } }
        }
    }
}
