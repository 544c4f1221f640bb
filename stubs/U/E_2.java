/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name U.E_2: g sets the scale (both axes), o the transform origin; drawing reads them. */
package U;

public final class E_2 {
    public float scale = 1f;
    public long transformOrigin = m_2.h(0.5f, 0.5f);

    /** scaleX = scaleY = value */
    public void g(float value) {
        scale = value;
    }

    /** transformOrigin */
    public void o(long origin) {
        transformOrigin = origin;
    }
}
