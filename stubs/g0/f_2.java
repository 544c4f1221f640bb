/*
 * Stand-in for androidx.compose.ui.input.pointer.Node (a hit-path node) under the name g0.f_2: c the
 * modifier node, d its pointer ids (d(id) adds), i_3 a flag; e / d(event) run the main and final
 * passes down the tree (answering whether the node's pointers are in the event), f(id, hits)
 * drops a pointer the node no longer hits.
 */
package g0;

public final class f_2 extends g_2 {
    /** The pointer ids (a MutableLongVector). */
    public static final class Ids extends java.util.ArrayList<Long> {
        public void d(long id) {
            add(id);
        }
    }

    public final N.m_2 c;
    public final Ids d = new Ids();
    public boolean i_3;
    private boolean hasChanges;

    public f_2(N.m_2 modifierNode) {
        this.c = modifierNode;
    }

    @Override
    public boolean a(i.s_2 changes, k0.q_2 coordinates, A0.u_2 event, boolean replay) {
        hasChanges = false;
        for (Long id : d) {
            hasChanges |= changes.containsKey(id);
        }
        boolean child = super.a(changes, coordinates, event, replay);
        return hasChanges || child;
    }

    public boolean e(A0.u_2 event, boolean replay) {
        // Unlike Compose's Node, which calls the modifier node's onPointerEvent on each pass
        // before and after its children, this stub sends nothing to c and only reports whether a
        // pointer changed.
        boolean dispatched = hasChanges && c.q_3;
        for (int i = 0; i < a.f; i++) {
            dispatched |= ((f_2) a.d[i]).e(event, replay);
        }
        return dispatched;
    }

    public boolean d(A0.u_2 event) {
        boolean dispatched = hasChanges && c.q_3;
        for (int i = 0; i < a.f; i++) {
            dispatched |= ((f_2) a.d[i]).d(event);
        }
        return dispatched;
    }

    public void f(long id, i.F_2 hits) {
        if (d.contains(id) && !hits.contains(this)) {
            d.remove(id);
        }
        for (int i = 0; i < a.f; i++) {
            ((f_2) a.d[i]).f(id, hits);
        }
    }

    @Override
    public void b(A0.u_2 event) {
        for (Long id : new java.util.ArrayList<>(d)) {
            if (!event.e.containsKey(id)) {
                d.remove(id);
            }
        }
        super.b(event);
    }
}
