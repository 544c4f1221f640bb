// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.Composables.
package runtime;

public class Composables extends B.k_2 {

    /** Composer.Empty */
    public static final B.b0_2 EMPTY = a;
    /** Composer.Empty */
    public static final B.b0_2 empty = a;
}
