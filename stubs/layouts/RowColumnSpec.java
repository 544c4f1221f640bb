/* Stand-in for Arrangement.spacedBy's result (SpacedAligned) under the name layouts.RowColumnSpec. */
package layouts;

public class RowColumnSpec extends q.e_2 {
    public RowColumnSpec(float space) {
        super(space);
    }
}
