/* Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name s.g_2 (see app.pager.g_2). */
package s;

public final class g_2 extends app.pager.g_2 {
}
