/*
 * Checks whether any connected input device reports all four coloured programme keys (red, green,
 * yellow and blue), and turns the answer into a CheckResult with the id colour_buttons. invoke
 * builds a fresh instance around the given continuation and runs i with Unit at once, so every
 * call scans the devices again. The scan stops at the first device that has all four keys.
 */
package app.combo;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColourButtonCheck extends E1.i_2 implements Function1 {
    public ColourButtonCheck(int arity, C1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        C1.d_2 continuation = (C1.d_2) obj;
        return new ColourButtonCheck(1, continuation).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object $result) {
        p1.j_2.u0($result);
        int[] codes = {KeyEvent.KEYCODE_PROG_RED, KeyEvent.KEYCODE_PROG_GREEN, KeyEvent.KEYCODE_PROG_YELLOW, KeyEvent.KEYCODE_PROG_BLUE};
        int[] deviceIds = InputDevice.getDeviceIds();
        Intrinsics.checkNotNullExpressionValue(deviceIds, "getDeviceIds(...)");
        int length = deviceIds.length;
        boolean all = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Object m;
            try {
                InputDevice device = InputDevice.getDevice(deviceIds[i]);
                boolean hasAll = false;
                if (device != null) {
                    // hasKeys gives one boolean per code, in the same order. A device counts only
                    // when every entry is true, so a remote with red, green and yellow but no blue
                    // does not count.
                    boolean[] present = device.hasKeys(Arrays.copyOf(codes, 4));
                    if (present != null) {
                        hasAll = true;
                        for (boolean hasKey : present) {
                            if (!hasKey) {
                                hasAll = false;
                                break;
                            }
                        }
                    }
                }
                m = hasAll;
            } catch (Throwable e) {
                m = p1.j_2.Y(e);
            }
            Boolean matched = Boolean.FALSE;
            // A value of type x1.h_2 is not cast and leaves matched at FALSE, so the loop moves on
            // to the next device.
            if (!(m instanceof x1.h_2)) {
                matched = (Boolean) m;
            }
            if (matched.booleanValue()) {
                all = true;
                break;
            }
            i++;
        }
        // With no input devices the loop never runs, and the result is REDUCED with the code
        // no_colour_keys.
        return all ? new app.combo.CheckResult("colour_buttons", app.combo.CheckOutcome2.WORKS, "ok", "The remote has all four") : new app.combo.CheckResult("colour_buttons", app.combo.CheckOutcome2.REDUCED, "no_colour_keys", "Pick any button instead");
    }
}
