/*
 * Two constants: LIST has ordinal 0 and TILES ordinal 1.
 */
package app.launcher;

/** How a screen shows its items, as TileSwitchCoroutine moves focus: as a list, or as tiles. */
public enum TileMode {
    LIST, TILES
}
