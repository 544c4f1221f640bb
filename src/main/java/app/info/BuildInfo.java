package app.info;

/** The app's build: its version code (version name 1.2.1). */
public final class BuildInfo {
    public static int version = 10201;

    private BuildInfo() {
    }
}
