/* Stand-in for Arrangement.HorizontalOrVertical under the name layouts.SpacedArrangement. */
package layouts;

public interface SpacedArrangement extends q.c_2, q.a_2 {
}
