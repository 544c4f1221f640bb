package ui

/** app.combo.SheetMode under the name the view model uses. */
typealias CaptureMode = app.combo.SheetMode
