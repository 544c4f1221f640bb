/* Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope (also a q.V_2). */
package layout;

public interface RowScope extends q.V_2 {
    /**
     * Takes no fill flag in this stub, unlike RowScope.weight, whose fill defaults to true.
     */
    ui.Modifier weight(float weight);
}
