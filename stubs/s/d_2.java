/* Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name s.d_2: the scope each lazy-list item is composed in. */
package s;

public final class d_2 implements app.pager.LazyItemScope {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }
}
