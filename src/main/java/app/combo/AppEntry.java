/*
 * Holds a package name, a label, an icon, an optional banner and an audio flag as one immutable
 * record. equals and hashCode both cover all five fields in declaration order.
 */
package app.combo;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final String packageName;
    public final String label;
    public final Drawable icon;
    public final Drawable banner;
    public final boolean audio;

    public AppEntry(String str, String str2, Drawable drawable, Drawable drawable2, boolean z) {
        // Only label is checked here, and a null label throws at construction. The other
        // references are stored exactly as passed.
        Intrinsics.checkNotNullParameter(str2, "label");
        this.packageName = str;
        this.label = str2;
        this.icon = drawable;
        this.banner = drawable2;
        this.audio = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // handles nulls on both sides.
        if (!Intrinsics.areEqual(this.packageName, appEntry.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appEntry.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, appEntry.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, appEntry.banner)) {
            return false;
        }
        if (this.audio != appEntry.audio) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the hash from packageName and label with the multiplier 31, then folds in icon,
        // banner and audio in that order.
        int mixString = B.t_2.d(this.packageName.hashCode() * 31, 31, this.label);
        int hashCode = (this.icon.hashCode() + mixString) * 31;
        Drawable drawable = this.banner;
        // A null banner contributes 0, so two entries that differ only by a null versus non-null
        // banner still compare unequal through equals.
        return Boolean.hashCode(this.audio) + ((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ", banner=" + this.banner + ", audio=" + this.audio + ")";
    }
}
