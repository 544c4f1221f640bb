package audio;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Another name of AudioBand, the type the sound screen's parameter chips take. */
public class ParamInfo extends AudioBand {
    public ParamInfo(String label, List range, String unit, Function1 getter, L1.e_2 setter) {
        super(label, range, unit, getter, setter);
    }
}
