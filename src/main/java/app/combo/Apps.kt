/*
 * Asks the package manager for MAIN activities, first in the leanback category and then in the
 * launcher category. Each new package becomes an AppEntry with its label, icon, banner and an
 * audio flag. The entries are returned ordered by label.
 */
package app.combo

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo

/**
 * The apps the TV can open (a leanback or a launcher entry), one entry a package, sorted by label;
 * this app is left out. Also reached as q.r_2.e0.
 */
fun loadApps(context: Context): List<AppEntry> {
    val pm = context.packageManager
    val seen = LinkedHashMap<String, AppEntry>()
    for (category in listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)) {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(category)
        for (info in pm.queryIntentActivities(intent, 0)) {
            val activity = info.activityInfo ?: continue
            val pkg = activity.packageName
            // Leanback is queried first, so a package found in both categories keeps its leanback
            // entry and later duplicates are skipped.
            if (pkg == context.packageName || seen.containsKey(pkg)) continue
            val app = activity.applicationInfo
            seen[pkg] = AppEntry(
                pkg,
                info.loadLabel(pm).toString(),
                activity.loadIcon(pm),
                activity.loadBanner(pm) ?: app.loadBanner(pm),
                app.category == ApplicationInfo.CATEGORY_AUDIO
            )
        }
    }
    return seen.values.sortedBy { it.label.lowercase() }
}
