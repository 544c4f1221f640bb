package app.overlay

/** What one shell command over the TV's adb link gave. */
sealed class ShellResult

/** The command ran and exited with status 0; output is what it printed. */
class OkResult(val output: String) : ShellResult()

/**
 * The link could not be opened (debugging off, the TV refused this app's key, no answer) or the
 * command failed. reason is the text callers show; detail says more, for logs and tooltips.
 */
class FailedResult(val reason: String, val detail: String?) : ShellResult()
