/*
 * Maps the view model's names onto app.combo classes through type aliases, and adds small
 * adapters: volume readings with a changed level, per-check fit outcomes, saved card fields under
 * statusFor's names, and a membership test for the accessibility services setting. An alias is no
 * new type, so a value passes between the alias and its target unchanged.
 */
package ui

import android.content.ComponentName

// The view model's names for classes other packages hold (one class under several names).
typealias CardState = app.combo.CardState
typealias KeyMapper = app.combo.KeyMapper
typealias Tone = app.combo.Tone
typealias Signal = app.combo.Signal
typealias CaptureMode = app.combo.SheetMode
typealias SectionCheck = app.combo.CheckResult
typealias SectionState = app.combo.FitRow
typealias VerifyResult = app.combo.CheckOutcome2
typealias TvProfile = app.combo.DeviceProfile
typealias FailureResult = app.combo.FitResult
typealias CheckEntry = app.combo.LogEntry
typealias Screen = app.combo.Screen
typealias DiagnosticChecks = app.combo.DiagnosticChecks
typealias SignalReady = app.combo.TvAccessApproved
typealias SignalObjects = app.combo.TvAccessChecking
typealias EnableFailed = app.combo.Failed
typealias OutputInfo = app.combo.VolumeState

/** The TV's volume level in a volume reading, and a copy with another level. */
val app.combo.VolumeState.volume: Int get() = level
/**
 * Keeps max, output and muted from the reading; only the level changes.
 */
fun app.combo.VolumeState.copy(volume: Int): app.combo.VolumeState = app.combo.VolumeState(volume, max, output, muted)

/** The outcome of one check in a fit result (FitResult.fitFor). */
fun app.combo.FitResult.resultFor(check: String): VerifyResult = fitFor(check)

/** A saved card result (DiagnosticChecks.getEntry) as statusFor reads it. */
val app.combo.Saved.time: Long get() = at
val app.combo.Saved.detail: String get() = text
val app.combo.Saved.isFailure: Boolean get() = problem

/**
 * Whether a colon-separated component list (Settings.Secure enabled_accessibility_services) holds
 * the component, in its full (pkg/pkg.Cls) or short (pkg/.Cls) form.
 */
fun isServiceListed(list: String?, component: String): Boolean {
    // A component that does not parse can match nothing, so the answer is false.
    val wanted = ComponentName.unflattenFromString(component) ?: return false
    // Both sides are parsed, so the short and full forms of one component compare equal; list
    // entries that don't parse give null and never match, and a null list is read as empty and
    // gives false.
    return list.orEmpty().split(':').any { ComponentName.unflattenFromString(it.trim()) == wanted }
}
