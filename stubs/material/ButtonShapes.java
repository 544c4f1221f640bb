/* Stand-in for androidx.tv.material3.ClickableSurfaceShape under the name material.ButtonShapes (see l1.g_2). */
package material;

public final class ButtonShapes extends l1.g_2 {
    public ButtonShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
