package app.combo

/** What the setup knows when the checks run: whether the shell link (TV access) answers. */
data class SetupState(val shellLinked: Boolean)

/** The sleep-and-restart check's result (DiagnosticChecks.sleepRestartStatus). */
typealias PermsStatus = CheckResult
