/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues; q.O_2 implements it. */
package layout;

/**
 * Declares none of the padding getters, such as calculateTopPadding, that Compose's PaddingValues
 * has.
 */
public interface PaddingValues {
}
