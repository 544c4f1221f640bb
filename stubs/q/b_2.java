/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name q.b_2. */
package q;

public interface b_2 extends q.c_2, q.a_2, layouts.HorizontalArrangement, layout.HorizontalArrangement, layouts.VerticalArrangement, q.f_2, layouts.SpacedArrangement, layout.Spacing {
}
