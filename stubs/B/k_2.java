// Stand-in for androidx.compose.runtime.Composer.Companion under the name B.k_2: a is Composer.Empty,
// what rememberedValue() answers for a slot not written yet (compared with ==).
package B;

public class k_2 {

    public static final b0_2 a = new b0_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
