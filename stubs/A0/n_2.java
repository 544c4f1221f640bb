/* Stand-in for androidx.compose.ui.text.font.FontWeight (class and Companion weights) under the name A0.n_2; it extends the Kotlin FontWeight. */
package A0;

public final class n_2 extends androidx.compose.ui.text.font.FontWeight implements core.TextWeight {
    public static final n_2 e = new n_2(300); // Light
    public static final n_2 g = new n_2(400); // Normal
    public static final n_2 h = new n_2(500); // Medium
    public static final n_2 i = new n_2(600); // SemiBold
    public static final n_2 j = new n_2(700); // Bold

    public n_2(int weight) {
        super(weight);
    }

    @Override
    public int weight() {
        return getWeight();
    }
}
