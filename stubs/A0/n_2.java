/* Stand-in for androidx.compose.ui.text.font.FontWeight (class and Companion weights) under the name A0.n_2. */
package A0;

public final class n_2 implements core.TextWeight {
    public static final n_2 e = new n_2(300); // Light
    public static final n_2 g = new n_2(400); // Normal
    public static final n_2 h = new n_2(500); // Medium
    public static final n_2 i = new n_2(600); // SemiBold
    public static final n_2 j = new n_2(700); // Bold

    final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }
}
