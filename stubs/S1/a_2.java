// Stand-in for kotlin.text.Charsets under the name S1.a_2, handing on to it.
package S1;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
