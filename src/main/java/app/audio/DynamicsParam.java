/*
 * Adds no behaviour of its own: the constructor passes all five arguments straight to
 * audio.ParamInfo, giving these parameters a type of their own.
 */
package app.audio;

import java.util.List;

import app.coroutine.ParamGetter;
import app.coroutine.ParamSetter;

/** A parameter of the compressor, limiter or input gain, as DynamicsSpecs builds it (see audio.AudioBand). */
public final class DynamicsParam extends audio.ParamInfo {
    public DynamicsParam(String label, List values, String unit, ParamGetter getter, ParamSetter setter) {
        super(label, values, unit, getter, setter);
    }
}
