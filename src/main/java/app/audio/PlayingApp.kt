package app.audio

/** Another name of AppRef: an app found playing (package and label). */
typealias PlayingApp = AppRef
