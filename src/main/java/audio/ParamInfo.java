package audio;

import java.util.List;

/** Another name of AudioBand, the type the sound screen's parameter chips take. */
public class ParamInfo extends AudioBand {
    public ParamInfo(String label, List range, String unit, L1.c_2 getter, L1.e_2 setter) {
        super(label, range, unit, getter, setter);
    }
}
