/*
 * Creates, when the class loads, one shared composable wrapper around the stateless
 * LauncherSettingsContent instance.
 */
package app.launcher;

public abstract class LauncherComposables {
    public static final J.e_2 launcherSettingsContent;

    static {
        LauncherSettingsContent content = LauncherSettingsContent.INSTANCE;
        launcherSettingsContent = new J.e_2(1370400237, content, false);
    }
}
