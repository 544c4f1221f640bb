/* Stand-in for androidx.tv.material3.ContentColorKt under the name material.ContentColors: local is LocalContentColor (l1.k_2.a). */
package material;

public final class ContentColors {
    public static final runtime.ComposeBooleanFn<U.q_2> local = l1.k_2.a;

    private ContentColors() {
    }
}
