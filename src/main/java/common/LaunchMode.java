package common;

/** Another name of app.launcher.PanelMode (the screen footer's mode); PanelMode implements it. */
public interface LaunchMode {
    app.launcher.PanelMode NONE = app.launcher.PanelMode.NONE;
    app.launcher.PanelMode WAITING = app.launcher.PanelMode.WAITING;
    app.launcher.PanelMode SAVE = app.launcher.PanelMode.SAVE;
    app.launcher.PanelMode SAVED = app.launcher.PanelMode.SAVED;

    int ordinal();
}
