/*
 * runDump calls LocalDumpCoroutine's d with the scope and the continuation. d either returns the
 * output at once or suspends until the continuation is resumed. coroutineScope waits for any
 * children d launches before runDump returns.
 */
package app.audio

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Runs a shell command on this device through LocalDumpCoroutine: its output, or null when the
 * app may not dump, the command fails or times out, or the output is blank or a permission denial.
 */
suspend fun runDump(context: Context, command: String): String? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<String?> { c -> LocalDumpCoroutine(context, command, null).d(this, c) }
}

// The monitor's name for runDump.
suspend fun dumpInputRaw(context: Context, command: String): String? = runDump(context, command)
