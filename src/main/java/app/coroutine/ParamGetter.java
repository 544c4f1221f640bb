/*
 * Maps a kind number to one DynamicsSettings field and returns that field's value boxed as a
 * Float, so the reader can be passed around as a Function1.
 */
package app.coroutine;

import app.audio.DynamicsSettings;
import kotlin.jvm.functions.Function1;

/** Reads one float field of DynamicsSettings; kind picks the field (the kinds DynamicsSpecs uses). */
public final class ParamGetter implements Function1 {
    public final int kind;

    public ParamGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a DynamicsSettings; anything else throws ClassCastException.
        DynamicsSettings s = (DynamicsSettings) value;
        // Kinds 4 to 13 each pick a field; every other kind, such as 0 or 14, reads limRelease.
        switch (kind) {
            case 4:
                return s.compThreshold;
            case 5:
                return s.limRatio;
            case 6:
                return s.compRatio;
            case 7:
                return s.compAttack;
            case 8:
                return s.compRelease;
            case 9:
                return s.compMakeup;
            case 10:
                return s.compKnee;
            case 11:
                return s.inputGain;
            case 12:
                return s.limCeiling;
            case 13:
                return s.limAttack;
            default:
                return s.limRelease;
        }
    }
}
