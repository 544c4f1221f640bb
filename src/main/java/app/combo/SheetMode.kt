/*
 * Two capture modes, and Button is a second name for the Add constant.
 */
package app.combo

/** What a key capture is for: the sound-panel button, or adding a button (Button is Add's other name). */
enum class SheetMode {
    Panel, Add;

    companion object {
        /**
         * Seen from Java as a static field.
         */
        @JvmField
        val Button = Add
    }
}

/** Other names of SheetMode. */
typealias PanelMode = SheetMode
