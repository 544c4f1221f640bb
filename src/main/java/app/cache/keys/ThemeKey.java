/*
 * Value key pairing a resource theme with a resource id, equal only when the themes are equal and
 * the ids match; the hash mixes both fields so the key can be used in hash-based maps.
 */
package app.cache.keys;

import runtime.ComposeGroupUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.resourceId == themeKey.resourceId;
    }

    public final int hashCode() {
        // For a theme hash of 7 and id 2 the result is 7 * 31 + 2 = 219.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return ComposeGroupUtil.appendAndClose(sb, this.resourceId, ')');
    }
}
