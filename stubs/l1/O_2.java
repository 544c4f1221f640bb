/* Stand-in for androidx.tv.material3.Typography under the name l1.O_2 (letters in the constructor's order; material.Typography extends it). */
package l1;

import A0.n_2;
import x0.H_2;

public class O_2 {
    public final H_2 e = H_2.sp(28, 36, n_2.g); // headlineMedium
    public final H_2 g = H_2.sp(22, 28, n_2.g); // titleLarge
    public final H_2 h = H_2.sp(16, 24, n_2.h); // titleMedium
    public final H_2 j = H_2.sp(16, 24, n_2.g); // bodyLarge
    public final H_2 k = H_2.sp(14, 20, n_2.g); // bodyMedium

    public O_2() {
    }
}
