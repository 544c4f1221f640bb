/*
 * Holds the build's version code as a non-final static int that starts at 26.
 */
package app.info;

/**
 * The app's build: its version code, as the manifest says (26, version name 1.2.1; TvPanelLambda
 * marks a check taken under another version code as older).
 */
public final class BuildInfo {
    public static int version = 26;

    private BuildInfo() {
    }
}
