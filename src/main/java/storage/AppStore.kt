/*
 * Holds only its context; the shared instance stays null until assigned.
 */
package storage

import android.content.Context

/** The store PairingRepository.store hands out, made once from the application context. */
class AppStore(val context: Context) {
    companion object {
        @JvmField
        var instance: AppStore? = null
    }
}
