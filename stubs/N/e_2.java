/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name N.e_2. */
package N;

public interface e_2 extends androidx.compose.ui.Alignment.Vertical {
    /** Vertical gravity of the views this alignment places. */
    int gravity();
}
