/* Stand-in for androidx.compose.ui.relocation.BringIntoViewParent under the name m0.i_2 (app.auth.api.SuspendStep extends it): its suspend bringChildIntoView(coordinates, boundsProvider) is the implementer's. */
package m0;

public interface i_2 {
}
