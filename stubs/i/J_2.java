/* Stand-in for androidx.collection.MutableScatterMap under the name i.J_2: j(key) removes (answering the value), l(key, value) sets. */
package i;

public final class J_2 extends java.util.HashMap<Object, Object> {
    public Object j(Object key) {
        return remove(key);
    }

    public void l(Object key, Object value) {
        put(key, value);
    }
}
