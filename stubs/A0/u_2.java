/* Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under the name A0.u_2: e holds the changes by pointer id. */
package A0;

public final class u_2 {
    public final i.s_2 e;

    public u_2(i.s_2 changes) {
        this.e = changes;
    }
}
