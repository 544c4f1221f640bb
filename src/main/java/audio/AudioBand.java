package audio;

import java.util.List;

import app.audio.DynamicsSettings;
import kotlin.jvm.functions.Function1;

/**
 * One step-wise dynamics parameter: its label (also its key), the values it steps through, the
 * unit, and the getter/setter of its DynamicsSettings field. ParamInfo and app.audio.DynamicsParam
 * are its other names.
 */
public class AudioBand implements EditTarget {
    public final String label;
    public final String key;
    public final List range;
    public final String unit;
    public final Function1 getter;
    public final L1.e_2 setter;

    public AudioBand(String label, List range, String unit, Function1 getter, L1.e_2 setter) {
        this.label = label;
        this.key = label;
        this.range = range;
        this.unit = unit;
        this.getter = getter;
        this.setter = setter;
    }

    /** The index of the value nearest to the settings' current one. */
    public int position(DynamicsSettings settings) {
        float current = ((Number) getter.invoke(settings)).floatValue();
        int best = 0;
        for (int i = 1; i < range.size(); i++) {
            if (Math.abs(((Number) range.get(i)).floatValue() - current) < Math.abs(((Number) range.get(best)).floatValue() - current)) {
                best = i;
            }
        }
        return best;
    }
}
