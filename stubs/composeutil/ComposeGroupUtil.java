/* Stand-in for an R8 outline in Key.Companion's initialiser under the name composeutil.ComposeGroupUtil: five Key(nativeKeyCode) calls whose values are dropped. */
package composeutil;

public final class ComposeGroupUtil {
    private ComposeGroupUtil() {
    }

    public static void group(int a, int b, int c, int d, int e) {
        helpers.KeyCodeMapper.mapKey(a);
        helpers.KeyCodeMapper.mapKey(b);
        helpers.KeyCodeMapper.mapKey(c);
        helpers.KeyCodeMapper.mapKey(d);
        helpers.KeyCodeMapper.mapKey(e);
    }
}
