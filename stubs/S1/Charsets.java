// Stand-in for kotlin.text.Charsets under the name S1.Charsets; the fields are in S1.a_2.
package S1;

public final class Charsets extends a_2 {
    private Charsets() {
    }
}
