/*
 * Checks an update server for a newer build and installs it: check asks for the newest version and
 * keeps it only when its versionCode is above BuildInfo.version, and download fetches that
 * version's url into the cache and passes the file to install. Network and file work runs on the
 * IO dispatcher, while download calls progress from the caller's context. The downloaded file
 * always has the same name, so each download overwrites the last one.
 */
package ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import app.info.BuildInfo
import dev.tvcontrol.InstallReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.UpdateInfo
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's self-update. The update server answers GET <base>/latest with the newest version it
 * holds ({"versionName", "versionCode", "size", "url"}) or 204 when it holds none; the package is
 * fetched from that url and handed to Android's PackageInstaller, whose status goes to
 * InstallReceiver. The server's address is the setting tvcontrol.update.url.
 */
object UpdateChecker {
    /**
     * Read on every call, so a changed property takes effect at the next request.
     */
    private fun base(): String = System.getProperty("tvcontrol.update.url", "https://updates.example")

    /**
     * Both timeouts are 8 s, so a stalled server ends in an IOException instead of hanging.
     */
    private fun open(url: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 8000
            readTimeout = 8000
            setRequestProperty("User-Agent", "WhoprrrTV")
        }

    /** The newest version when it is newer than this build, else null (also when the server can't be reached). */
    suspend fun check(context: Context): UpdateInfo? = withContext(Dispatchers.IO) {
        try {
            val conn = open(base() + "/latest")
            try {
                // Any status but 200, including the server's 204 for no version, gives null.
                if (conn.responseCode != 200) return@withContext null
                val json = JSONObject(conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
                // versionName, versionCode and url must be present, or JSONException is thrown and
                // caught below; size falls back to -1 when absent.
                val info = UpdateInfo(json.getString("versionName"), json.getInt("versionCode"), json.getString("url"), json.optLong("size", -1L))
                // An equal version is not newer: a server answer of 42 against build 42 gives
                // null.
                if (info.versionCode > BuildInfo.version) info else null
            } finally {
                // Runs on every path, including the early return and a parse error.
                conn.disconnect()
            }
        } catch (e: IOException) {
            // Only IOException and JSONException become null; any other exception reaches the
            // caller.
            Log.w("UpdateChecker", "update check failed", e)
            null
        } catch (e: org.json.JSONException) {
            Log.w("UpdateChecker", "bad update answer", e)
            null
        }
    }

    /**
     * Fetches the package into the cache, reporting 0..100 percent to progress in the caller's
     * context, then starts its install. Throws on a failed download.
     */
    suspend fun download(context: Context, info: UpdateInfo, progress: (Int) -> Unit) {
        val file = File(context.cacheDir, "update.apk")
        // connect blocks, so it runs on the IO dispatcher.
        val conn = withContext(Dispatchers.IO) { open(info.url).also { it.connect() } }
        try {
            // A non-200 answer throws before the cache file is opened, so no bytes are written.
            if (withContext(Dispatchers.IO) { conn.responseCode } != 200) throw IOException("download failed: " + conn.responseCode)
            // The header length wins; without one (-1) the server's size is used, and with neither
            // known total stays at or below 0.
            val total = if (conn.contentLengthLong > 0) conn.contentLengthLong else info.size
            val input = withContext(Dispatchers.IO) { conn.inputStream }
            input.use {
                file.outputStream().use { out ->
                    val buf = ByteArray(65536)
                    var done = 0L
                    var shown = -1
                    while (true) {
                        // Each read moves to the IO dispatcher and back, so the loop can be
                        // cancelled between reads.
                        val n = withContext(Dispatchers.IO) { input.read(buf) }
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        // For example, 3,276,800 of 6,553,600 bytes gives 50; the cap holds a body
                        // longer than total at 100, and an unknown total reports 0 throughout.
                        val percent = if (total > 0) (done * 100 / total).toInt().coerceAtMost(100) else 0
                        // progress runs only when the whole percent changes, not once for each 64
                        // KiB read.
                        if (percent != shown) {
                            shown = percent
                            progress(percent)
                        }
                    }
                }
            }
        } finally {
            conn.disconnect()
        }
        // The install starts only after the file is closed and the connection released.
        withContext(Dispatchers.IO) { install(context, file) }
    }

    /** Writes the package into a PackageInstaller session and commits it; the status goes to InstallReceiver. */
    private fun install(context: Context, file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        // The session id is also the broadcast's request code, so each session gets its own status
        // intent.
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            file.inputStream().use { input ->
                session.openWrite("update.apk", 0, file.length()).use { out ->
                    input.copyTo(out)
                    // fsync puts the written bytes on disk before the session is committed.
                    session.fsync(out)
                }
            }
            // The installer fills in the status, so the intent must be mutable.
            val status = PendingIntent.getBroadcast(context, id, Intent(context, InstallReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            // commit only queues the install, so download returns without knowing how the install
            // ends.
            session.commit(status.intentSender)
        }
    }
}
