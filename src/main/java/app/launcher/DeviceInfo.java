/*
 * Four fixed background choices; HomeEditor shows the name capitalised, such as Violet.
 */
package app.launcher;

/** The home screen's background. */
public enum DeviceInfo {
    VIOLET,
    OCEAN,
    FOREST,
    BLACK
}
