/*
 * Turns a check run into text and sends it. countByOutcome and describeChecks summarise the checks
 * as counts and as the history verdict. fitReport writes the device header plus one line per
 * check. sendFitReport posts that report with the raw checks as JSON and remembers when it went.
 */
package app.combo

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** A text column of the stored result: tabs and line breaks would split its columns and lines, so they become spaces. */
fun toField(text: String): String = text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ')

/** An activity's component string for `am start -n`: the package, then the class part (given with its "/"). */
fun composeLinkToLink(packageName: String, classPart: String): String = packageName + classPart

/** How many checks work fully, work reduced, and are not on this TV. */
fun countByOutcome(checks: List<CheckResult>): Triple<Int, Int, Int> = Triple(
    checks.count { it.fit == CheckOutcome2.WORKS },
    checks.count { it.fit == CheckOutcome2.REDUCED },
    checks.count { it.fit == CheckOutcome2.NONE },
)

/** A run's verdict in the history: the checks that don't work fully, or that everything does. */
fun describeChecks(checks: List<CheckResult>): String {
    // Example: one reduced and one missing check give "Reduced: A · Not on this TV: B", with their
    // CheckLabels labels; an empty list of checks gives Everything works.
    val reduced = checks.filter { it.fit == CheckOutcome2.REDUCED }.map { CheckLabels.label(it.id) }
    val none = checks.filter { it.fit == CheckOutcome2.NONE }.map { CheckLabels.label(it.id) }
    if (reduced.isEmpty() && none.isEmpty()) return "Everything works"
    return listOfNotNull(
        if (reduced.isEmpty()) null else "Reduced: " + reduced.joinToString(", "),
        if (none.isEmpty()) null else "Not on this TV: " + none.joinToString(", "),
    ).joinToString(" \u00b7 ")
}

/** The plain-text report of a result, as the result panel shows it (ScreenContent kind 1). */
fun fitReport(result: FitResult): String {
    val p = result.profile
    // A whole number such as 3.0 prints as "3.0", and any other value prints as the double does,
    // for example 2.8.
    val ram = if (p.ramGb == Math.floor(p.ramGb)) p.ramGb.toInt().toString() + ".0" else p.ramGb.toString()
    val head = "Whoprrr TV ${p.versionName} (${p.versionCode})\n" +
        "${p.brand} ${p.model} (${p.device})\n" +
        "Android ${p.release}, SDK ${p.sdk}\n" +
        "Chip ${p.chip} \u00b7 ${p.abi} \u00b7 ${if (p.abi64) "64-bit capable" else "32-bit only"} \u00b7 $ram GB memory\n\n"
    // Check lines follow the run's order, each as label, outcome word and reason, for example
    // "Label: Reduced (steps_only)".
    return head + result.checks.joinToString("\n") {
        val fit = when (it.fit) {
            CheckOutcome2.WORKS -> "Works"
            CheckOutcome2.REDUCED -> "Reduced"
            CheckOutcome2.NONE -> "Not on this TV"
        }
        CheckLabels.label(it.id) + ": " + fit + " (" + it.reason + ")"
    }
}

/**
 * Sends the report to the report server (ServerReporter). On success the time is kept as
 * fit/sent_at, which the screens read, and returned; 0 when it didn't go.
 */
suspend fun sendFitReport(context: Context, result: FitResult): Long {
    val checks = JSONArray()
    for (c in result.checks) {
        checks.put(JSONObject().put("id", c.id).put("fit", c.fit.name).put("reason", c.reason))
    }
    val payload = JSONObject().put("taken_at", result.takenAt).put("version_code", result.versionCode)
        .put("checks", checks).put("report", fitReport(result)).toString()
    // Sending runs on the IO dispatcher. When it reports failure nothing is stored and 0 is
    // returned, so sent_at only ever holds successful sends.
    if (!withContext(Dispatchers.IO) { ServerReporter(payload).send() }) return 0L
    val now = System.currentTimeMillis()
    context.getSharedPreferences("fit", Context.MODE_PRIVATE).edit().putLong("sent_at", now).apply()
    return now
}
