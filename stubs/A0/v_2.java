/* Stand-in for a linked node (d: the node it points at) under the name A0.v_2. */
package A0;

public final class v_2 {
    public Object d;
}
