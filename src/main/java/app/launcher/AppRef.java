package app.launcher;

import M1.k_2;

/**
 * Value type: two refs are equal only when both the package name and declaredAudio match.
 */
public final class AppRef {
    public final String packageName;
    public final boolean declaredAudio;

    public AppRef(String pkg, boolean declaredAudio) {
        k_2.e("pkg", pkg);
        this.packageName = pkg;
        this.declaredAudio = declaredAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRef)) {
            return false;
        }
        AppRef appRef = (AppRef) obj;
        return k_2.a(this.packageName, appRef.packageName) && this.declaredAudio == appRef.declaredAudio;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the package hash plus the boolean hash, so equal refs always hash
        // alike.
        return Boolean.hashCode(this.declaredAudio) + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppRef(pkg=" + this.packageName + ", declaredAudio=" + this.declaredAudio + ")";
    }
}
