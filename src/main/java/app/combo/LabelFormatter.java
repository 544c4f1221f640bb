package app.combo;

import java.util.Locale;

/** Several small one-argument functions, picked by {@code kind}. */
public final class LabelFormatter implements L1.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
        case 0: {
            String string = (String)arg;
            M1.k_2.e("it", string);
            // Only single-character strings are upper-cased. The root locale keeps the result the
            // same whatever the device language.
            if (string.length() == 1) {
                string = string.toUpperCase(Locale.ROOT);
                M1.k_2.d("toUpperCase(...)", string);
            }
            return string;
        }
        case 1: {
            String string = (String)arg;
            M1.k_2.e("it", string);
            // Only the exact lowercase "tv" becomes "TV".
            if (string.equals("tv")) {
                return "TV";
            }
            return string;
        }
        case 2:
            M1.k_2.e("$this$DisposableEffect", (B.M_2)arg);
            return new ui.DisposeResult();
        // Any kind other than 0, 1 or 2 takes this pair branch.
        default: {
            p1.b_2 pair = (p1.b_2)arg;
            M1.k_2.e("it", pair);
            return pair.b;
        }
        }
    }
}
