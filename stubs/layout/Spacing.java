/* Stand-in for Arrangement.HorizontalOrVertical under the name layout.Spacing. */
package layout;

public interface Spacing extends q.c_2, q.a_2 {
}
