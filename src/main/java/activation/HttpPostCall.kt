/*
 * Sends one JSON POST to the activation service and returns an ErrorDetail holding the HTTP status
 * and response text, for success and error codes alike. IO and runtime failures return null
 * instead, and the connection is disconnected on every path.
 */
package activation

import app.tv.pairing.PairingRepository
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class HttpPostCall(private val client: PairingRepository, private val path: String, private val body: String) {
    suspend fun invoke(scope: CoroutineScope): ErrorDetail? = run {
        var conn: HttpURLConnection? = null
        try {
            // The base URL comes from the tvcontrol.activation.url system property, or the default
            // when unset; path is appended as given.
            conn = (URL(System.getProperty("tvcontrol.activation.url", "https://tv-service.example") + path).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                useCaches = false
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "WhoprrrTV")
            }
            conn.getOutputStream().use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            // Status 400 and above reads the error stream; a null stream becomes an empty string
            // through orEmpty.
            val responseBody =
                (if (code >= 400) conn.errorStream else conn.inputStream)?.use { stream ->
                    ByteArrayOutputStream().apply {
                        val buf = ByteArray(4096)
                        // Stop reading once the body reaches 32 KiB
                        while (size() < 32768) {
                            // The size check runs before each read, so the text can pass 32768
                            // bytes by less than one buffer; eight full 4096-byte reads end the
                            // loop at exactly 32768.
                            val n = stream.read(buf)
                            if (n < 0) break
                            write(buf, 0, n)
                        }
                    }.toString(Charsets.UTF_8.name())
                }.orEmpty()
            ErrorDetail(code, responseBody)
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        } finally {
            // runCatching stops a disconnect failure from replacing the result.
            conn?.let { runCatching { it.disconnect() } }
        }
    }
}
