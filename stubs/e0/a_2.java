/* Stand-in for androidx.compose.ui.input.key.Key under the name e0.a_2; the members are keyinput.a_2's. */
package e0;

public final class a_2 extends keyinput.a_2 {
    private a_2() {
    }
}
