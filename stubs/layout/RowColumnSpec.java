/* Stand-in for Arrangement.spacedBy's result (SpacedAligned) under the name layout.RowColumnSpec. */
package layout;

public class RowColumnSpec extends q.e_2 {
    public RowColumnSpec(float space) {
        super(space);
    }
}
