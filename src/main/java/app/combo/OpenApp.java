/*
 * A combo step naming an app to open by package name, together with its display name. The
 * constructor stores both strings as given; equals compares both, hashCode is the package hash
 * times 31 plus the name hash, and toString prints them as pkg and name.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A combo step that opens an app.
 *
 * @property packageName The package to open.
 * @property appName     The app's name.
 */
public final class OpenApp implements ComboStep {
    public final String packageName;
    public final String appName;

    public OpenApp(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenApp)) {
                return false;
            }
            OpenApp openApp = (OpenApp)other;
            // Two steps for the same package with different app names are not equal.
            if (!Intrinsics.areEqual(this.packageName, openApp.packageName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appName, openApp.appName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.appName.hashCode() + this.packageName.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "OpenApp(pkg=" + this.packageName + ", name=" + this.appName + ")";
    }
}
