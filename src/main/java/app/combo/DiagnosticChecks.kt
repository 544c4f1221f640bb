package app.combo

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The check history ("Check this TV"). So far only its storage: entries kept newest first as a JSON
 * list in the preferences file "history".
 */
object DiagnosticChecks {
    private const val KEEP = 100

    /** Adds an entry (healed is its problem flag: true for a failure; verdict is the short result) and returns the history. */
    @JvmStatic
    @JvmOverloads
    fun recordEntry(context: Context, title: String, detail: String, healed: Boolean = false, verdict: String? = null,
                    at: Long = System.currentTimeMillis()): List<LogEntry> {
        val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()))
        val entries = listOf(LogEntry(at, time, title, detail, healed, verdict ?: detail)) + loadEntries(context)
        val array = JSONArray()
        for (e in entries.take(KEEP)) {
            array.put(JSONObject().put("at", e.at).put("time", e.time).put("title", e.title).put("result", e.result)
                .put("problem", e.problem).put("verdict", e.verdict))
        }
        context.getSharedPreferences("history", 0).edit().putString("entries", array.toString()).apply()
        return entries.take(KEEP)
    }

    /** The history, newest first. */
    @JvmStatic
    fun loadEntries(context: Context): List<LogEntry> {
        val array = JSONArray(context.getSharedPreferences("history", 0).getString("entries", "[]")!!)
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            LogEntry(o.getLong("at"), o.getString("time"), o.getString("title"), o.getString("result"),
                o.getBoolean("problem"), o.getString("verdict"))
        }
    }
}
