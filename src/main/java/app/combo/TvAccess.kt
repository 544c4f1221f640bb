package app.combo

/** The TV-access states the launcher's status bar tells apart. */
sealed interface TvAccessSignal : Signal

/** TV access (the adb link) is approved: shell commands run. */
object TvAccessApproved : TvAccessSignal

/** TV access is being checked. */
object TvAccessChecking : TvAccessSignal

/** TV access could not be had: reason is the text shown, detail says more. */
data class NotApproved(val reason: String, val detail: String?) : TvAccessSignal

/** Other names of TvAccessApproved. */
typealias DoctorLive = TvAccessApproved

/** The session AccessSwitcher switches TV access on for: ShellAccess. */
typealias ActivationResponse = ShellAccess

/** Another name of AccessSwitcher. */
typealias AutoSleep = AccessSwitcher
