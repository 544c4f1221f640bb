/* Stand-in for androidx.tv.material3.Typography under the name material.Typography: the same styles under the names the code reads. */
package material;

import x0.H_2;

public class Typography extends l1.O_2 {
    public final H_2 titleStyle = g;
    public final H_2 body = k;
    public final H_2 bodyStyle = k;
    public final H_2 label = H_2.sp(14, 20, A0.n_2.h);
    public final H_2 labelStyle = label;
    public final H_2 caption = H_2.sp(12, 16, A0.n_2.g);

    public Typography() {
    }
}
