/*
 * Computes key values once, in the static initializer, by passing Android key codes to
 * KeyCodeMapper.mapKey, and keeps the results for the keys the app uses as final long constants.
 * Callers compare a received key value with these constants through keysEqual, a plain equality
 * test, so two keys match only when mapKey produced the same long for both.
 */
package keyinput;

import android.view.KeyEvent;

import composeutil.ComposeGroupUtil;

import helpers.KeyCodeMapper;

/* Key values built from Android key codes. */
public abstract class KeyCodes {
    /**
     * Always 0 and holds no key value.
     */
    public static final int COMPANION;
    /**
     * Each constant holds the long that mapKey returned for its Android key code, set once at
     * class load and fixed for the life of the process.
     */
    public static final long BACK;
    public static final long DPAD_CENTER;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_UP;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long HOME;
    public static final long NUMPAD_ENTER;
    public static final long PAGE_DOWN;
    public static final long PAGE_UP;
    public static final long SPACE;
    public static final long TAB;

    static {
        COMPANION = 0;
        // The argument is the Android key code.
        KeyCodeMapper.mapKey(0);
        KeyCodeMapper.mapKey(1);
        KeyCodeMapper.mapKey(2);
        // Each final field here must be assigned exactly once in this block, or the class won't
        // compile, so a new named key needs both a field and one assignment.
        HOME = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_HOME);
        BACK = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_BACK);
        ComposeGroupUtil.group(259, 260, 261, 262, 263);
        ComposeGroupUtil.group(280, 281, 282, 283, 5);
        KeyCodeMapper.mapKey(6);
        // The four D-pad directions and the D-pad center each get their own constant, so focus
        // movement and selection can be told apart with keysEqual.
        DPAD_UP = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_DPAD_UP);
        DPAD_DOWN = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_DPAD_DOWN);
        DPAD_LEFT = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_DPAD_LEFT);
        DPAD_RIGHT = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        DPAD_CENTER = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ComposeGroupUtil.group(268, 269, 270, 271, 24);
        ComposeGroupUtil.group(25, 26, 27, 28, 7);
        ComposeGroupUtil.group(8, 9, 10, 11, 12);
        ComposeGroupUtil.group(13, 14, 15, 16, 81);
        ComposeGroupUtil.group(69, 17, 70, 18, 29);
        ComposeGroupUtil.group(30, 31, 32, 33, 34);
        ComposeGroupUtil.group(35, 36, 37, 38, 39);
        ComposeGroupUtil.group(40, 41, 42, 43, 44);
        ComposeGroupUtil.group(45, 46, 47, 48, 49);
        ComposeGroupUtil.group(50, 51, 52, 53, 54);
        ComposeGroupUtil.group(55, 56, 57, 58, 59);
        KeyCodeMapper.mapKey(60);
        // TAB and SPACE come from the standard Android key codes for those keys.
        TAB = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_TAB);
        SPACE = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_SPACE);
        KeyCodeMapper.mapKey(63);
        KeyCodeMapper.mapKey(64);
        KeyCodeMapper.mapKey(65);
        // Code that accepts any Enter press as a confirm must compare against both ENTER and
        // NUMPAD_ENTER.
        ENTER = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_ENTER);
        KeyCodeMapper.mapKey(67);
        // 112 is mapped before ESCAPE here. Only ESCAPE is kept.
        KeyCodeMapper.mapKey(112);
        ESCAPE = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_ESCAPE);
        ComposeGroupUtil.group(113, 114, 115, 116, 117);
        ComposeGroupUtil.group(118, 119, 120, 121, 122);
        ComposeGroupUtil.group(123, 124, 277, 278, 279);
        ComposeGroupUtil.group(68, 71, 72, 76, 73);
        ComposeGroupUtil.group(74, 75, 77, 78, 79);
        KeyCodeMapper.mapKey(80);
        KeyCodeMapper.mapKey(82);
        KeyCodeMapper.mapKey(83);
        KeyCodeMapper.mapKey(84);
        // PAGE_UP and PAGE_DOWN are kept as a pair for paging.
        PAGE_UP = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_PAGE_UP);
        PAGE_DOWN = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_PAGE_DOWN);
        ComposeGroupUtil.group(94, 95, 96, 97, 98);
        ComposeGroupUtil.group(99, 100, 101, 102, 103);
        ComposeGroupUtil.group(104, 105, 106, 107, 108);
        ComposeGroupUtil.group(109, 110, 188, 189, 190);
        ComposeGroupUtil.group(191, 192, 193, 194, 195);
        ComposeGroupUtil.group(196, 197, 198, 199, 200);
        ComposeGroupUtil.group(201, 202, 203, 125, 131);
        ComposeGroupUtil.group(132, 133, 134, 135, 136);
        ComposeGroupUtil.group(137, 138, 139, 140, 141);
        ComposeGroupUtil.group(142, 143, 144, 145, 146);
        ComposeGroupUtil.group(147, 148, 149, 150, 151);
        ComposeGroupUtil.group(152, 153, 154, 155, 156);
        KeyCodeMapper.mapKey(157);
        KeyCodeMapper.mapKey(158);
        KeyCodeMapper.mapKey(159);
        // The numeric-keypad Enter is separate from ENTER.
        NUMPAD_ENTER = KeyCodeMapper.mapKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
        ComposeGroupUtil.group(161, 162, 163, 126, 127);
        ComposeGroupUtil.group(85, 86, 130, 87, 88);
        ComposeGroupUtil.group(89, 90, 128, 222, 129);
        ComposeGroupUtil.group(226, 272, 273, 274, 275);
        ComposeGroupUtil.group(91, 164, 165, 166, 167);
        ComposeGroupUtil.group(168, 169, 170, 171, 172);
        ComposeGroupUtil.group(173, 174, 175, 176, 177);
        ComposeGroupUtil.group(178, 179, 180, 181, 182);
        ComposeGroupUtil.group(183, 184, 185, 186, 187);
        ComposeGroupUtil.group(204, 205, 206, 207, 208);
        ComposeGroupUtil.group(209, 210, 211, 212, 213);
        ComposeGroupUtil.group(214, 215, 216, 217, 218);
        ComposeGroupUtil.group(219, 220, 221, 223, 224);
        ComposeGroupUtil.group(276, 225, 229, 230, 231);
        ComposeGroupUtil.group(232, 233, 234, 235, 236);
        ComposeGroupUtil.group(237, 238, 239, 240, 241);
        ComposeGroupUtil.group(242, 243, 244, 245, 246);
        ComposeGroupUtil.group(247, 248, 249, 250, 251);
        ComposeGroupUtil.group(252, 253, 254, 255, 256);
        ComposeGroupUtil.group(257, 258, 264, 265, 266);
        ComposeGroupUtil.group(267, 284, 285, 286, 287);
        KeyCodeMapper.mapKey(288);
    }

    /**
     * Compares the raw longs: keysEqual(DPAD_UP, DPAD_UP) is true and keysEqual(DPAD_UP,
     * DPAD_DOWN) is false, unless mapKey gave both the same value.
     */
    public static final boolean keysEqual(long key, long other) {
        return key == other;
    }
}
