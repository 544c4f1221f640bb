/*
 * Gives SheetMode's Panel and Add constants a second, interface-level name.
 */
package app.combo;

/** Another name of SheetMode, as the remote-buttons screen reads it. */
public interface ActivePanel {
    SheetMode Panel = SheetMode.Panel;
    SheetMode Add = SheetMode.Add;
}
