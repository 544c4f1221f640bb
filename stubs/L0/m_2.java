/*
 * Stand-in for androidx.compose.ui.window.DialogProperties under the name L0.m_2 (window.DialogOptions
 * extends it). R8 left the constructor's default mask: a set bit keeps that parameter's default
 * (bit 0 dismissOnBackPress, 3 usePlatformDefaultWidth), a clear one is false.
 */
package L0;

public class m_2 extends androidx.compose.ui.window.DialogProperties {
    public m_2(int mask) {
        super((mask & 1) != 0, (mask & 8) != 0);
    }
}
