/*
 * Stand-in for androidx.collection.MutableLongObjectMap under the name i.B_2: a (metadata, one byte
 * per slot: below 0x80 full, 0x80 empty; groups of eight in a long, a last long past the slots), b
 * (keys) and c (values) as the library lays them out; a() clear, d(key) get, g(key, value) set.
 */
package i;

import java.util.Arrays;

public final class B_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public long[] b;
    public Object[] c;
    private int size;

    public B_2() {
        init(7);
    }

    private void init(int capacity) {
        b = new long[capacity];
        c = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        size = 0;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xff) < 0x80;
    }

    /**
     * Scans every slot for the key, where MutableLongObjectMap probes from the key's hash.
     */
    private int find(long key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && b[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** clear() */
    public void a() {
        init(b.length);
    }

    /** get(key) */
    public Object d(long key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    /** set(key, value) */
    public void g(long key, Object value) {
        int i = find(key);
        if (i < 0) {
            if (size == b.length) {
                long[] keys = b;
                Object[] values = c;
                long[] meta = a;
                init(b.length * 2 + 1);
                for (int j = 0; j < keys.length; j++) {
                    if (((meta[j >> 3] >>> ((j & 7) * 8)) & 0xff) < 0x80) {
                        g(keys[j], values[j]);
                    }
                }
            }
            i = 0;
            while (full(i)) {
                i++;
            }
            // Marks the slot full with a zero byte, where the library writes seven bits of the
            // key's hash.
            a[i >> 3] &= ~(0xffL << ((i & 7) * 8));
            b[i] = key;
            size++;
        }
        c[i] = value;
    }
}
