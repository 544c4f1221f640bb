// Stand-in for kotlin.NoWhenBranchMatchedException under the name U1.p_2. The IllegalStateError
// names extend it.
package U1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
    }
}
