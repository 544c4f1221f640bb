// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the name y1.l_2,
// handing on to it; letters as the code calls them. collections.CollectionUtils extends it (its
// members under real names are here too).
package y1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** first. */
    public static Object w(List list) {
        return CollectionsKt.first(list);
    }

    /** plus(element); the result is the new ArrayList kotlin builds. */
    public static ArrayList F(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.plus(iterable, element);
    }

    /** plus(elements). */
    public static ArrayList E(Iterable iterable, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(iterable, elements);
    }

    /** joinToString with its default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String A(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are not parameters here and are always kotlin's defaults, -1 and
        // "...", so bits 3 and 4 of the mask are never read.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet. */
    public static Set L(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableList. */
    public static ArrayList K(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** getOrNull, index first. */
    public static Object y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** minus(element). */
    public static ArrayList D(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** lastOrNull. */
    public static Object C(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take, count first. */
    public static List H(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** distinct. */
    public static List v(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** chunked. */
    public static List t(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static ArrayList plus(Iterable iterable, Iterable elements) {
        return E(iterable, elements);
    }

    public static ArrayList plus(Iterable iterable, Object element) {
        return F(iterable, element);
    }

    public static Object getOrNull(int index, List list) {
        return y(index, list);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return (ArrayList) t(iterable, size);
    }

    /**
     * Unlike kotlin's public joinToString, this takes the default mask: a set bit replaces the
     * argument passed for that position with kotlin's default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return A(iterable, separator, prefix, postfix, transform, mask);
    }
}
