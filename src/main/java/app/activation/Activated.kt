package app.activation

/** The launcher's name for an active pass. */
typealias Activated = activation.ActiveWindow
