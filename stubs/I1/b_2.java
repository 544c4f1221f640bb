// Stand-in for kotlin.io.FilesKt under the name I1.b_2, handing on to it.
package I1;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {
    }

    /** Writes the text to the stream in the charset (kotlin's writeTextImpl, behind File.writeText). */
    public static void F(OutputStream stream, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
