/*
 * POSTs the JSON payload to the URL in the "tvcontrol.report.url" system property, or to the
 * built-in default, and reports success as a boolean. Any thrown error becomes false, and the
 * connection is disconnected in every case.
 */
package app.combo

import java.net.HttpURLConnection
import java.net.URL

class ServerReporter(private val payload: String) {
    fun send(): Boolean {
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(System.getProperty("tvcontrol.report.url", "https://reports.example/api/fit")).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("User-Agent", "ExampleClient")
            }
            // Kotlin's toByteArray() encodes as UTF-8 by default.
            conn.outputStream.use { it.write(payload.toByteArray()) }
            // Only 2xx counts as sent, so 204 gives true and 404 or 500 give false.
            conn.responseCode in 200..299
        } catch (_: Throwable) {
            false
        } finally {
            runCatching { conn?.disconnect() }
        }
    }
}
