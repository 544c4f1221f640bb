/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name b_2 (a q.q_2 BoxScope): a(alignment) = Modifier.align. */
package androidx.compose.foundation.layout;

public final class b_2 implements q.q_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public ui.Modifier a(N.f_2 alignment) {
        return N.k_2.a.then(new composeview.Elements.Align(alignment.gravity()));
    }
}
