/* Stand-in for Arrangement.Vertical under the name q.f_2. */
package q;

public interface f_2 extends q.a_2 {
}
