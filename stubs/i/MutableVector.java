/* Part of the i.* stand-ins: androidx.compose.runtime.collection.MutableVector as the hit-path code reads it: d the array, f the size, b(x) adds. */
package i;

public final class MutableVector {
    public Object[] d = new Object[16];
    public int f;

    public void b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
    }

    /**
     * Returns nothing, where MutableVector.removeAt answers the removed element.
     */
    public void removeAt(int index) {
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
    }
}
