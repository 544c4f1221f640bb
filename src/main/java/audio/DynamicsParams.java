package audio;

import java.util.List;

import app.audio.DynamicsSpecs;

/** Another name of DynamicsSpecs: the compressor and limiter parameters and the input gain. */
public abstract class DynamicsParams extends DynamicsSpecs {
    public static final ParamInfo headroomParam = inputGainParam;

    public static List compressorParams() {
        return compressorParams;
    }

    public static List limiterParams() {
        return limiterParams;
    }
}
