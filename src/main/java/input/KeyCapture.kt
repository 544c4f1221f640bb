package input

import app.layout.BoxLayout

/** The view model's name for the key-capture handler; it is BoxLayout.keyHandler, which RemoteService reads. */
object KeyCapture {
    @Suppress("UNCHECKED_CAST")
    var handler: ((Int) -> Unit)?
        get() = BoxLayout.keyHandler as ((Int) -> Unit)?
        set(value) {
            BoxLayout.keyHandler = value
        }
}
