package app.launcher;

/** How a screen shows its entries: as a list or as tiles (TileSwitchCoroutine focuses by it). */
public enum TileMode {
    LIST,
    TILES
}
