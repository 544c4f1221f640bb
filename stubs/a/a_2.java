// R8-merged holder under the name a.a_2: kotlin.io's closeFinally (j) and readText (A), and
// CoroutineContext.plus (w), handing on to kotlin; material-icons getters (s, o, p: which icons is
// not visible in the code, the names are guesses; the vectors are named, without paths) and the
// cached-icon fields the code fills itself (d, e, f, g, h).
package a;

import java.io.Closeable;
import java.io.Reader;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static a0.f_2 d;
    public static a0.f_2 e;
    public static a0.f_2 f;
    public static a0.f_2 g;
    public static a0.f_2 h;
    private static a0.f_2 checklist;
    private static a0.f_2 volume;
    private static a0.f_2 chevron;

    private a_2() {
    }

    static a0.f_2 icon(String name) {
        // No path is added before build(), so these vectors draw nothing, unlike the material
        // icons, which carry their paths.
        return new a0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    public static a0.f_2 s() {
        return checklist != null ? checklist : (checklist = icon("Rounded.Checklist"));
    }

    public static a0.f_2 o() {
        return volume != null ? volume : (volume = icon("Rounded.VolumeUp"));
    }

    public static a0.f_2 p() {
        return chevron != null ? chevron : (chevron = icon("Rounded.ChevronRight"));
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** readText. */
    public static String A(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext w(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
