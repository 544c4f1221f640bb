/*
 * The constants run NONE, WAITING, SAVE, SAVED with ordinals 0 to 3, and each can be used as
 * either interface type.
 */
package app.launcher;

/**
 * Which footer the control app's screens show at their bottom (q.r_2.j0): none, the line while
 * the edits settle, the save bar, or the "Saved" note. Its other names are the interfaces
 * app.launcher.PanelContent and common.LaunchMode.
 */
public enum PanelMode implements PanelContent, common.LaunchMode {
    NONE, WAITING, SAVE, SAVED
}
