/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name N.d_2. */
package N;

public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
    /** Horizontal gravity of the views this alignment places. */
    int gravity();
}
