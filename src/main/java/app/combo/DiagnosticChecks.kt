package app.combo

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The history of what the app did for the user (sleep timer, updates, combos), newest first. */
object DiagnosticChecks {
    private const val MAX_ENTRIES = 50

    /**
     * Adds an entry to the "history" preferences and returns the new history. verdict is the short
     * line shown beside the entry; without one the detail is used.
     */
    @JvmStatic
    fun recordEntry(context: Context, title: String, detail: String, healed: Boolean = false, verdict: String? = null): List<LogEntry> {
        val prefs = context.getSharedPreferences("history", 0)
        val old = JSONArray(prefs.getString("entries", null) ?: "[]")
        val at = System.currentTimeMillis()
        val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()))
        val entries = JSONArray().put(JSONObject().put("at", at).put("time", time).put("title", title)
            .put("result", detail).put("problem", healed).put("verdict", verdict ?: detail))
        for (i in 0 until minOf(old.length(), MAX_ENTRIES - 1)) entries.put(old.getJSONObject(i))
        prefs.edit().putString("entries", entries.toString()).apply()
        return (0 until entries.length()).map { i ->
            val o = entries.getJSONObject(i)
            LogEntry(o.getLong("at"), o.getString("time"), o.getString("title"), o.getString("result"),
                o.getBoolean("problem"), o.getString("verdict"))
        }
    }
}
