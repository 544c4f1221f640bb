package ui

/** The key map as assignKey works on it: each key's action, and the sound-panel key (0 for none). */
data class KeyLayout(val actions: Map<Int, String>, val panelKey: Int)

/** What one assignment does: the new layout, the panel key it freed, the key its action moved from. */
data class KeyChange(
    val layout: KeyLayout,
    val freed: Int? = null,
    val moved: Int? = null,
    val panelCleared: Boolean = false,
)
