/*
 * Value key pairing an image vector with an integer of configuration flags, so two keys match only
 * when both parts match; equals, hashCode and toString all read the same two fields.
 */
package app.cache.keys;

import runtime.ComposeGroupUtil;

import kotlin.jvm.internal.Intrinsics;

import vector.ImageVector;

public final class ImageVectorKey {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorKey(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorKey)) {
            return false;
        }
        ImageVectorKey imageVectorKey = (ImageVectorKey) obj;
        return Intrinsics.areEqual(this.imageVector, imageVectorKey.imageVector) && this.configFlags == imageVectorKey.configFlags;
    }

    public final int hashCode() {
        // Equal keys give equal hashes because both fields feed in; for a vector hash of 10 and
        // flags 3 the result is 10 * 31 + 3 = 313.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return ComposeGroupUtil.appendAndClose(sb, this.configFlags, ')');
    }
}
