package net

import app.overlay.Release

/**
 * The newest version the update server holds: its name ("1.3.0"), its version code (compared with
 * BuildInfo.version), where its package is and how many bytes it has.
 */
class UpdateInfo(version: String, val versionCode: Int, val url: String, val size: Long) : Release(version) {
    val version: String get() = versionName
}
