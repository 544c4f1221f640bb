package app.combo

/** SheetMode under the name PanelResetJob uses. */
typealias PanelMode = SheetMode
