/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.pager.LazyItemScope (s.d_2 is the instance). */
package app.pager;

public interface LazyItemScope {
}
