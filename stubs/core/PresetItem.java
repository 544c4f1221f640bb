// Stand-in for kotlin.Pair under the name core.PresetItem (first = label, second = enabled).
package core;

public final class PresetItem extends x1.f_2 {
    public final Object label;
    public final Object enabled;

    public PresetItem(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.enabled = second;
    }
}
