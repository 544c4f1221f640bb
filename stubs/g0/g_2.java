/*
 * Stand-in for androidx.compose.ui.input.pointer.NodeParent (the HitPathTracker's root) under the
 * name g0.g_2: a the child nodes; a(changes, coordinates, event, replay) builds their caches for an
 * event (answering whether any child has changes), b(event) drops the hits the event ended.
 */
package g0;

public class g_2 {
    public final i.MutableVector a = new i.MutableVector();

    public boolean a(i.s_2 changes, k0.q_2 coordinates, A0.u_2 event, boolean replay) {
        boolean any = false;
        for (int i = 0; i < a.f; i++) {
            any |= ((f_2) a.d[i]).a(changes, coordinates, event, replay);
        }
        return any;
    }

    public void b(A0.u_2 event) {
        for (int i = a.f - 1; i >= 0; i--) {
            f_2 child = (f_2) a.d[i];
            child.b(event);
            if (child.d.isEmpty() && !child.c.q_3) {
                a.removeAt(i);
            }
        }
    }
}
