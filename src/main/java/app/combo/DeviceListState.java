/*
 * Holds state for the static DiagnosticChecks.runProbe: a device list, a callback and a key. Its i
 * method stores the resumed value, sets the sign bit of label and re-enters runProbe with itself.
 */
package app.combo;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DeviceListState extends E1.c_2 {
    public ArrayList devices;
    public Function1 callback;
    public String key;
    public Object result;
    public int label;

    public DeviceListState(C1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DiagnosticChecks.runProbe(null, null, null, null, null, this);
    }
}
