// Stand-in for androidx.compose.runtime.internal.ThreadMap under the name J.l_2: values by thread id,
// copied on write (a = find, c = values, b = newWith).
package J;

import java.util.Arrays;

public class l_2 {

    private final long[] keys;
    /** The values, at the indices a() answers. */
    public final Object[] c;

    l_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** The index of key's value, or a negative number when absent. */
    public final int a(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A map with key set to value (the receiver is left as it is). */
    public final l_2 b(long key, Object value) {
        int index = a(key);
        if (index >= 0) {
            Object[] values = c.clone();
            values[index] = value;
            return new l_2(keys, values);
        }
        int at = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new l_2(newKeys, newValues);
    }
}
