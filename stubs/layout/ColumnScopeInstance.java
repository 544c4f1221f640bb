/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeInstance; the object is q.u_2.a. */
package layout;

/**
 * Its weight takes no fill flag in this stub, unlike ColumnScope.weight, whose fill defaults to
 * true.
 */
public interface ColumnScopeInstance {
    q.u_2 instance = q.u_2.a;

    /** Modifier.weight(weight) */
    ui.Modifier weight(float weight);
}
