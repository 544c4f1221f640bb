/*
 * Maps a pinned tile's id to its combo id through ComboSteps.comboIdFrom.
 */
package app.combo

/** Pinned combo tiles: a tile id "combo:<id>" stands for the combo <id>. */
object ComboTiles {
    fun comboIdFor(tileId: String): String? = ComboSteps.comboIdFrom(tileId)
}
