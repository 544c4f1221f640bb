// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name support.VolumeRegex (element =
// value).
package support;

public final class VolumeRegex implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
