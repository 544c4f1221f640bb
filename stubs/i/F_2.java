/* Stand-in for androidx.collection.MutableObjectList under the name i.F_2: a(x) adds. */
package i;

public final class F_2 extends java.util.ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }
}
