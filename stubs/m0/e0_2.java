/* Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates) under the name m0.e0_2. */
package m0;

public interface e0_2 extends k0.q_2 {
}
