package app.combo;

/** SheetMode's values under the name RemoteButtonsColumn compares with. */
public interface ActivePanel {
    SheetMode Panel = SheetMode.Panel;
    SheetMode Add = SheetMode.Add;
}
