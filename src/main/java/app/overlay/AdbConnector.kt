/*
 * Keeps one cached dadb connection per application context and serializes all use of it with the
 * instance lock, so probe, run and closeClient never interleave. A command goes from connect to
 * run, then openShell, then open. open reuses the cached client or creates one, forcing the
 * handshake before caching it. openShell retries once on a fresh connection, but only when the
 * connection that failed was already cached. Every failure path drops the cached client so the
 * next call reconnects, and failure turns the first recognized exception in the cause chain into a
 * user-facing message.
 */
package app.overlay

import android.content.Context
import dadb.AdbAuthException
import dadb.AdbKeyPair
import dadb.AdbShellStream
import dadb.Dadb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * The shell link to the TV's own adb daemon. The daemon must accept this app's key, kept at
 * files/adb/adbkey (made on the first connection); the TV asks its user once. One connection is
 * kept open and shared; commands run one at a time.
 *
 * The daemon's address is a setting: the system properties tvcontrol.adb.host and
 * tvcontrol.adb.port, by default the TV itself on port 5555.
 */
class AdbConnector private constructor(private val context: Context) {

    /**
     * Null until open succeeds and again after closeClient; it is read and written only under the
     * instance lock.
     */
    private var client: Dadb? = null

    /**
     * Opens the link afresh, waiting at most timeoutMs for the TV to accept: a kept connection may
     * be one the TV has since dropped (keys revoked, debugging off).
     */
    @Synchronized
    fun probe(timeoutMs: Int): ShellResult = try {
        // Closing first forces open to build a new connection instead of returning the cached one,
        // so the probe really reaches the daemon.
        closeClient()
        open(timeoutMs)
        // Success carries empty output, since the probe runs no shell command.
        OkResult("")
    } catch (e: Exception) {
        closeClient()
        failure(e)
    }

    /** [probe] off the caller's thread: for the first link, while the TV shows its prompt. */
    suspend fun connectWithTimeout(timeoutMs: Int): ShellResult =
        withContext(Dispatchers.IO) { probe(timeoutMs) }

    /** Runs command in the TV's shell, opening the link when none is open. */
    suspend fun connect(command: String): ShellResult = withContext(Dispatchers.IO) { run(command) }

    @Synchronized
    fun closeClient() {
        // Errors from closing are swallowed, so dropping a dead link never throws, and client is
        // cleared either way.
        runCatching { client?.close() }
        client = null
    }

    /**
     * The lock is held across opening, reading all output and closing, so a second command waits
     * until this one's stream is done.
     */
    @Synchronized
    private fun run(command: String): ShellResult {
        val stream: AdbShellStream
        try {
            stream = openShell(command)
        } catch (e: Exception) {
            // The shell could not be opened even after openShell's retry, so the link is dropped
            // and the next command starts fresh.
            closeClient()
            return failure(e)
        }
        return try {
            // use closes the stream even when readAll throws.
            val response = stream.use { it.readAll() }
            // The exit status comes as one byte.
            val status = response.exitCode and 0xff
            // Masking maps a negative code into 0..255; for example, -1 becomes 255, so only a
            // true 0 counts as success.
            if (status == 0) {
                OkResult(response.output)
            } else {
                // The detail prefers stderr and falls back to stdout when stderr is blank. For
                // example, exit 1 with empty stderr and output "not found\n" gives "exit 1: not
                // found".
                FailedResult(
                    "The TV could not run the command",
                    "exit $status: " + response.errorOutput.ifBlank { response.output }.trim(),
                )
            }
        } catch (e: Exception) {
            // A failed read also drops the link, since the connection's state is then unknown.
            closeClient()
            failure(e)
        }
    }

    private fun openShell(command: String): AdbShellStream {
        // Checked before open, because open may replace client: only a connection that already
        // existed gets the retry.
        val reused = client != null
        return try {
            open(COMMAND_TIMEOUT_MS).openShell(command)
        } catch (e: Exception) {
            // A kept connection may have died with the daemon (adb switched off, TV restarted):
            // one more try on a fresh one.
            if (!reused) throw e
            // An error on the second attempt propagates to run.
            closeClient()
            open(COMMAND_TIMEOUT_MS).openShell(command)
        }
    }

    private fun open(timeoutMs: Int): Dadb {
        // A cached client is returned as is, so timeoutMs only affects new connections.
        client?.let { return it }
        val host = System.getProperty("tvcontrol.adb.host", "localhost")
        // Defaults apply when the properties are unset, and Integer.getInteger also falls back to
        // 5555 when the value is not a number.
        val port = Integer.getInteger("tvcontrol.adb.port", 5555)
        // timeoutMs serves as both the connect timeout and the socket read timeout.
        val dadb = Dadb.create(host, port, keyPair(), timeoutMs, timeoutMs)
        try {
            // The handshake (and the TV's accepting of the key) happens on first use.
            dadb.supportsFeature("shell_v2")
        } catch (e: Exception) {
            // A failed handshake closes the new Dadb and leaves client unset, so nothing half-open
            // is ever cached.
            runCatching { dadb.close() }
            throw e
        }
        // Cached only once the handshake has succeeded.
        client = dadb
        return dadb
    }

    private fun keyPair(): AdbKeyPair {
        val dir = File(context.filesDir, "adb")
        val privateKey = File(dir, "adbkey")
        val publicKey = File(dir, "adbkey.pub")
        // If either file is missing, both are generated, so the TV sees a new key.
        if (!privateKey.exists() || !publicKey.exists()) {
            AdbKeyPair.generate(privateKey, publicKey)
        }
        // The pair is read back from the files even right after generating, so one path serves
        // both cases.
        return AdbKeyPair.read(privateKey, publicKey)
    }

    private fun failure(e: Exception): FailedResult {
        // The walk starts at e itself and the first recognized type wins. For example, an
        // IOException wrapping a SocketTimeoutException gives "The TV did not answer".
        var cause: Throwable? = e
        while (cause != null) {
            when (cause) {
                is AdbAuthException -> return FailedResult("TV access was not approved on the TV", cause.message)
                is ConnectException -> return FailedResult("TV access (debugging) is switched off", cause.message)
                is SocketTimeoutException -> return FailedResult("The TV did not answer", cause.message)
            }
            cause = cause.cause
        }
        // No recognized cause was found, so the outer message is used, or its toString when the
        // message is null.
        return FailedResult("Could not reach the TV", e.message ?: e.toString())
    }

    companion object {
        /**
         * Used as both the connect and read timeout for command connections; probe callers pass
         * their own.
         */
        private const val COMMAND_TIMEOUT_MS = 15_000

        /**
         * Volatile, so the unlocked read in getInstance sees a fully published connector.
         */
        @Volatile
        private var instance: AdbConnector? = null

        /** The one connector of this application (a new application, as in tests, gets its own). */
        fun getInstance(ctx: Context): AdbConnector {
            // Falls back to ctx itself when applicationContext is null.
            val app = ctx.applicationContext ?: ctx
            // Fast path without the lock when the cached connector belongs to this application.
            instance?.let { if (it.context === app) return it }
            return synchronized(this) {
                // Checked again under the lock. When another application's connector is cached,
                // its link is closed before it is replaced.
                instance?.takeIf { it.context === app } ?: AdbConnector(app).also {
                    instance?.closeClient()
                    instance = it
                }
            }
        }

        /**
         * Another name for getInstance.
         */
        fun loadInstance(ctx: Context): AdbConnector = getInstance(ctx)
    }
}
