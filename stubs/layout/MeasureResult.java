/* Stand-in for androidx.compose.ui.layout.MeasureResult under the name layout.MeasureResult: d() width, e() height, its alignment lines and placeChildren. */
package layout;

public interface MeasureResult {
    int d();

    int e();

    java.util.Map getAlignmentLines();

    void placeChildren();
}
