/* Stand-in for Arrangement.spacedBy's result (SpacedAligned) under the name layout.SpacedArrangement. */
package layout;

public class SpacedArrangement extends q.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
