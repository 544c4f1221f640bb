package app.launcher;

/** Another name of the launcher screen's file class (LauncherScreen holds the members). */
public class DimensionDefaults extends LauncherScreen {
}
