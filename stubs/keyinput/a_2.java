/* Stand-in for androidx.compose.ui.input.key.Key (its Companion constants and equals) under the name keyinput.a_2; e0.a_2 extends it. */
package keyinput;

public class a_2 {
    public static final long c = key(19);  // DirectionUp
    public static final long d = key(20);  // DirectionDown
    public static final long e = key(21);  // DirectionLeft
    public static final long f = key(22);  // DirectionRight
    public static final long g = key(23);  // DirectionCenter
    public static final long j = key(66);  // Enter
    public static final long n = key(160); // NumPadEnter

    protected a_2() {
    }

    /** Key.equals-impl0 */
    public static boolean a(long key, long other) {
        return key == other;
    }

    /** Key(nativeKeyCode) as Compose packs it: the Android key code in the high 32 bits. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
