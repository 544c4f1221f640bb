/*
 * Two constants: GRID has ordinal 0 and ROWS ordinal 1.
 */
package app.launcher;

/** How the home screen lays out its apps: a grid, or the three named rows. */
public enum ListLayout {
    GRID,
    ROWS
}
