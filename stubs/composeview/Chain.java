/* Part of the Compose UI stand-in: a modifier made of two (CombinedModifier), and the walk over a chain's elements. */
package composeview;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class Chain implements ui.Modifier {
    final Modifier outer;
    final Modifier inner;

    private Chain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static ui.Modifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof ui.EmptyModifier) {
            return outer instanceof ui.Modifier ? (ui.Modifier) outer : new Chain(N.k_2.a, outer);
        }
        if (outer == null || outer instanceof ui.EmptyModifier) {
            return inner instanceof ui.Modifier ? (ui.Modifier) inner : new Chain(N.k_2.a, inner);
        }
        return new Chain(outer, inner);
    }

    /** The elements of a modifier, outermost first. */
    public static List<Element> elements(Modifier modifier) {
        List<Element> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier m, List<Element> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m instanceof Element) {
            out.add((Element) m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
