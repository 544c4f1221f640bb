/*
 * Edits the enabled accessibility services list by reading it, writing a new list and reading it
 * again to see whether the change stuck. toggle takes a component off, toggleWithRetry puts one on
 * with a second try, and enable runs that second path over the TV's shell through AdbConnector.
 * Components are compared by what they name, not by their text. The returned state tells apart a
 * failed first read, an edit that was not needed, a change that held and one that did not.
 */
package v1

import android.content.ComponentName
import android.content.Context
import app.overlay.AdbConnector
import app.overlay.OkResult
import kotlinx.coroutines.delay

/** How an edit of the accessibility-services list went (the names read for switching off). */
enum class AccessState { OFF_ALREADY, OFF_DONE, OFF_FAILED, READ_FAILED }

/**
 * Editors of the secure setting enabled_accessibility_services, a ':'-separated list of
 * "package/class" components. primary edits through the read and write it is given; remote puts
 * this app's RemoteService on the list over the TV's shell.
 */
enum class ActiveKey {
    primary,
    remote;

    /** Takes component off the list. */
    suspend fun toggle(
        component: String,
        read: suspend () -> String?,
        write: suspend (String) -> Unit,
    ): AccessState {
        // An unreadable list stops the edit before any write.
        val list = entries(read() ?: return AccessState.READ_FAILED)
        if (list.none { same(it, component) }) return AccessState.OFF_ALREADY
        // Every entry naming the component is dropped, whichever form it is written in.
        write(list.filterNot { same(it, component) }.joinToString(":"))
        val after = read() ?: return AccessState.OFF_FAILED
        // The second read is the only check: if it fails, the result is OFF_FAILED.
        return if (entries(after).any { same(it, component) }) AccessState.OFF_FAILED else AccessState.OFF_DONE
    }

    /** Puts component on the list; a write that did not stick is tried once more while alive says the link works. */
    suspend fun toggleWithRetry(
        component: String,
        read: suspend () -> String?,
        write: suspend (String) -> Unit,
        alive: suspend () -> Boolean,
    ): AccessState {
        var list = entries(read() ?: return AccessState.READ_FAILED)
        // A component already on the list returns OFF_ALREADY without a write.
        if (list.any { same(it, component) }) return AccessState.OFF_ALREADY
        for (attempt in 0 until 2) {
            // list holds the latest successful read, so the second try adds the component to what
            // the TV now reports.
            write((list + component).joinToString(":"))
            delay(300)
            val after = read()
            if (after != null) {
                list = entries(after)
                if (list.any { same(it, component) }) return AccessState.OFF_DONE
            }
            // A second try happens only when alive answers true; a failed read does not stop it,
            // and there are never more than two writes.
            if (!alive()) break
        }
        return AccessState.OFF_FAILED
    }

    /** Puts this app's RemoteService on the list through the TV's shell. */
    suspend fun enable(ctx: Context, adb: AdbConnector): AccessState =
        toggleWithRetry(
            ctx.packageName + "/dev.tvcontrol.RemoteService",
            { (adb.connect("settings get secure enabled_accessibility_services") as? OkResult)?.output },
            { adb.connect("settings put secure enabled_accessibility_services '" + it.replace("'", "'\\''") + "'") },
            { adb.connect("echo ok") is OkResult },
        )
}

/** The list's components; `settings get` prints "null" for an unset list. */
private fun entries(raw: String): List<String> {
    val text = raw.trim()
    // An unset setting reads as no components at all.
    if (text.isEmpty() || text == "null") return emptyList()
    return text.split(':').map { it.trim() }.filter { it.isNotEmpty() }
}

/** "pkg/.Cls" and "pkg/pkg.Cls" name the same component. */
private fun same(a: String, b: String): Boolean {
    val x = ComponentName.unflattenFromString(a)
    val y = ComponentName.unflattenFromString(b)
    // Text that does not parse as a component is compared exactly as written.
    return if (x != null && y != null) x == y else a == b
}
