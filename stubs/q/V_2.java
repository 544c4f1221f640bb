/* Stand-in for androidx.compose.foundation.layout.RowScope under the name q.V_2: a(weight) = Modifier.weight. */
package q;

public interface V_2 {
    ui.Modifier a(float weight);
}
