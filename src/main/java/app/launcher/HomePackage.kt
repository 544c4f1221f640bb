/*
 * Asks the package manager which activity answers the home intent and gives back that activity's
 * package.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** The package of the home screen the TV opens by default (null when none is chosen). */
fun loadPackageName(context: Context): String? {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    // Any null along the chain, such as no resolved activity or no activityInfo, makes the result
    // null.
    return context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
}
