/*
 * Immutable value that pairs a package name with a flag for whether audio was declared. Equality,
 * hashing and the text form all cover both fields, so two refs with the same package but different
 * flags are distinct.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class AppRef {
    public final String packageName;
    public final boolean declaredAudio;

    public AppRef(String pkg, boolean declaredAudio) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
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
        return Intrinsics.areEqual(this.packageName, appRef.packageName) && this.declaredAudio == appRef.declaredAudio;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the package hash plus the flag's hash, using the same two fields that
        // equals compares.
        return Boolean.hashCode(this.declaredAudio) + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppRef(pkg=" + this.packageName + ", declaredAudio=" + this.declaredAudio + ")";
    }
}
