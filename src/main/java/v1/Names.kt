/*
 * Lets the repository use app.combo's classes under its own names; each alias is the same type, so
 * values pass between both sets of names unchanged.
 */
package v1

// The repository's names for the app.combo classes it shares.
typealias SetupPrefs = app.combo.SetupPrefs
typealias ContextHolder = app.combo.ContextHolder
typealias VolumeState = app.combo.VolumeState
typealias HdmiDevice = app.combo.CecDevice

/** The outcome of a TV action: SuccessResult (app.combo.Done) or FailureResult (app.combo.Failed). */
typealias ActionResult = app.combo.Verdict
typealias SuccessResult = app.combo.Done
typealias FailureResult = app.combo.Failed

/** The TV-access states verifyShell gives. */
typealias LinkReady = app.combo.TvAccessApproved
typealias LinkFailed = app.combo.NotApproved

/** What TemporaryTvAccess switches TV access on for. */
typealias TvAccessTarget = app.combo.ShellAccess
