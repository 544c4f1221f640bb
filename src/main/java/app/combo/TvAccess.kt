package app.combo

/** TV access (the adb link) is approved: shell commands run. */
object TvAccessApproved : Signal

/** TV access is being checked. */
object TvAccessChecking : Signal

/** TV access could not be had: reason is the text shown, detail says more. */
data class NotApproved(val reason: String, val detail: String?) : Signal

/** Other names of TvAccessApproved. */
typealias DoctorLive = TvAccessApproved

/** The session AccessSwitcher switches TV access on for: ShellAccess. */
typealias ActivationResponse = ShellAccess

/** Another name of AccessSwitcher. */
typealias AutoSleep = AccessSwitcher
