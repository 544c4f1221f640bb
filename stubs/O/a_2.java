/* Stand-in for androidx.emoji2.text.MetadataRepo under the name O.a_2: f is the root node of its emoji tree. */
package O;

public final class a_2 {
    public final Z0.t_2 f = new Z0.t_2();
}
