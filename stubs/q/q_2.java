/* Stand-in for androidx.compose.foundation.layout.BoxScope under the name q.q_2 (the receiver of Surface's and the panels' content): a(alignment) = Modifier.align. */
package q;

public interface q_2 {
    ui.Modifier a(N.f_2 alignment);
}
