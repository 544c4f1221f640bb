/* Stand-in for androidx.compose.ui.Modifier.Node under the name N.m_2: q_3 isAttached, p_3 the detached listener. */
package N;

public class m_2 {
    public boolean q_3;
    public Object p_3;
}
