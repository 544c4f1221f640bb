/*
 * Builds, once during class initialisation, a table sized to tv.Page's value count with positions
 * 0 to 4 holding 1 to 5, and a tv.SupportStatus table with positions 0 and 1 filled. Each store
 * catches only NoSuchFieldError, so tv.Page needs at least five values and tv.SupportStatus two
 * for initialisation to finish.
 */
package app.ui;

/** Ordinal lookup tables for switches over enums. */
public abstract class PresetSwitchMap {
    public static final int[] $SwitchMap$tv$Page;

    static {
        int[] iArr = new int[tv.Page.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        int[] iArr2 = new int[tv.SupportStatus.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$tv$Page = iArr;
    }
}
