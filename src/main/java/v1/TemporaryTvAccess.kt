/*
 * Runs an action under AccessSwitcher and casts its untyped result back to the action's type.
 */
package v1

import app.combo.AccessSwitcher

/**
 * Runs an action with TV access switched on just for it (AccessSwitcher). Null when access could
 * not be had.
 */
object TemporaryTvAccess {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(target: TvAccessTarget, action: suspend () -> T): T? =
        AccessSwitcher.switchOnAccess(target, action) as T?
}
