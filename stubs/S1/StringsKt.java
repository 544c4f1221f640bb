// Stand-in for kotlin.text.StringsKt under the name S1.StringsKt; the members are in S1.k_2.
package S1;

public final class StringsKt extends k_2 {
    private StringsKt() {
    }
}
