/*
 * Two coroutine bodies started through d: one steps the TV volume and publishes the reading, and
 * the other makes sure the remote service runs. Both ignore d's first argument and the
 * constructor's completion.
 */
package app.combo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The volume row's step (quick controls, the volume up/down actions), launched as a coroutine body:
 * one step up (forward) or down through the TV bridge, then the volume shown is what the TV says.
 */
class StatusRefresh(completion: Continuation<*>?, private val vm: MainViewModel, private val forward: Boolean) :
    L1.e_2<Any?, Any?, Any?> {
    /**
     * When stepVolume yields null, the value of getLastResult is published instead.
     */
    private val body: suspend () -> Unit = {
        vm.lastResult.value = vm.remoteController.stepVolume(forward) ?: vm.getLastResult()
    }

    /**
     * Returns the body's result or COROUTINE_SUSPENDED. The body runs on the caller's thread, with
     * no dispatcher, until it first suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** After the coloured buttons are switched on: the remote service that reads them is switched on too. */
class ScreenRefresh(private val vm: MainViewModel, completion: Continuation<*>?) : L1.e_2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { vm.ensureService() }

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
