/*
 * ActiveKey's enum ordinal() fulfils ordinal, and values() returns a new copy of ActiveKey's
 * constants on each call.
 */
package app.overlay2;

/** RemoteService's name for the panel rows: ActiveKey is one, and values() gives ActiveKey's. */
public interface PanelItem {
    int ordinal();

    static ActiveKey[] values() {
        return ActiveKey.values();
    }
}
