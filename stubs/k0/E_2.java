/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name k0.E_2: says which view a layout node shows and how it places its children. */
package k0;

/**
 * Declares nothing, unlike MeasurePolicy with its measure method.
 */
public interface E_2 {
}
