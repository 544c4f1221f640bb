/*
 * Code holding a PanelContent gets the four PanelMode values and an ordinal without naming the
 * enum type.
 */
package app.launcher;

/** Another name of PanelMode (the screen footer's mode); PanelMode implements it. */
public interface PanelContent {
    PanelMode NONE = PanelMode.NONE;
    PanelMode WAITING = PanelMode.WAITING;
    PanelMode SAVE = PanelMode.SAVE;
    PanelMode SAVED = PanelMode.SAVED;

    /**
     * PanelMode satisfies this through Enum's own ordinal().
     */
    int ordinal();
}
