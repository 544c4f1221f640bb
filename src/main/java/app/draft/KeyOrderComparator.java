/*
 * Comparator in which kind picks the items and field: kind 0 casts both arguments to ButtonJob and
 * compares their key codes. Any other kind compares field b of two x0.e_2 items.
 */
package app.draft;

import java.util.Comparator;

/** Orders by a code: button jobs for kind 0, other items otherwise. */
public final class KeyOrderComparator implements Comparator {
    public final int kind;

    public KeyOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                return O1.a_2.i(((ButtonJob) o).code, ((ButtonJob) o1).code);
            case 1:
                return O1.a_2.i(((x0.e_2) o).b, ((x0.e_2) o1).b);
            default:
                return O1.a_2.i(((x0.e_2) o).b, ((x0.e_2) o1).b);
        }
    }
}
