/*
 * Writes one float parameter by building a masked copy. kind chooses a bit, and the copy call gets
 * the new value in every float slot, with that one bit cleared from a 14-bit mask.
 */
package app.coroutine;

import app.audio.DynamicsSettings;

/**
 * Gives a copy of DynamicsSettings with one float field set to the value; kind picks the field (the
 * kinds DynamicsSpecs uses). The copy keeps every field but the one whose bit is left out of the mask.
 */
public final class ParamSetter implements L1.e_2 {
    public final int kind;

    public ParamSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object settings, Object value) {
        int bit;
        // Kinds 9 to 18 each have their own bit; any other kind writes limiter attack (2048).
        switch (kind) {
            case 9:
                bit = 4096; // limiter release
                break;
            case 10:
                bit = 8; // compressor threshold
                break;
            case 11:
                bit = 8192; // limiter ratio
                break;
            case 12:
                bit = 16; // compressor ratio
                break;
            case 13:
                bit = 32; // compressor attack
                break;
            case 14:
                bit = 64; // compressor release
                break;
            case 15:
                bit = 128; // knee
                break;
            case 16:
                bit = 256; // make-up gain
                break;
            case 17:
                bit = 2; // input gain
                break;
            case 18:
                bit = 1024; // ceiling
                break;
            default:
                bit = 2048; // limiter attack
                break;
        }
        // value may be any Number and is narrowed to float, so a Double 0.1 becomes 0.1f.
        float v = ((Number) value).floatValue();
        // 16383 sets the fourteen low bits, so for kind 12 the mask is 16383 - 16 = 16367.
        return DynamicsSettings.copy((DynamicsSettings) settings, false, v, false, v, v, v, v, v, v, false, v, v, v, v, 16383 & ~bit);
    }
}
