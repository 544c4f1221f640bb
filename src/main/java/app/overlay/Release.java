/*
 * Holds one offered update's versionName, fixed at construction; subclasses add further fields.
 */
package app.overlay;

/**
 * An update the update server offers, under the name the update panel reads (versionName). The
 * checker's net.UpdateInfo extends it with the rest.
 */
public class Release {
    public final String versionName;

    public Release(String versionName) {
        this.versionName = versionName;
    }
}
