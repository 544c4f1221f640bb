/* Stand-in for androidx.emoji2.text.MetadataRepo.Node under the name Z0.t_2: a the children by code point (null: none), b the emoji this node ends (null: none). */
package Z0;

public final class t_2 {
    public android.util.SparseArray<t_2> a;
    public u_2 b;
}
