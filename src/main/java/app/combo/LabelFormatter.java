/*
 * One Function1 class whose invoke behaviour is chosen by kind, which is fixed at construction.
 */
package app.combo;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Several small one-argument functions, picked by {@code kind}. */
public final class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
        // Kind 0 upper-cases only one-character strings, using the root locale so the device
        // language cannot change the result: "a" becomes "A", while "ab" stays "ab".
        case 0: {
            String string = (String)arg;
            Intrinsics.checkNotNullParameter(string, "it");
            if (string.length() == 1) {
                string = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
            }
            return string;
        }
        case 1: {
            String string = (String)arg;
            Intrinsics.checkNotNullParameter(string, "it");
            // Kind 1 matches "tv" exactly; "Tv" or "tvs" pass through unchanged.
            if (string.equals("tv")) {
                return "TV";
            }
            return string;
        }
        case 2:
            Intrinsics.checkNotNullParameter((B.M_2)arg, "$this$DisposableEffect");
            return new ui.DisposeResult();
        // Any kind other than 0, 1 or 2 returns field b of the p1.b_2 argument.
        default: {
            p1.b_2 pair = (p1.b_2)arg;
            Intrinsics.checkNotNullParameter(pair, "it");
            return pair.b;
        }
        }
    }
}
