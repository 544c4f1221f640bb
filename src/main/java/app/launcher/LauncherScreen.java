/*
 * Gives Java callers static entry points into the launcher screen's Kotlin file class, and each
 * one forwards to a single LauncherScreenKt function. When a caller holds a B.f0_2, the wrapper
 * casts it to MutableState before forwarding. Raw collection types pass through unchanged. Several
 * methods exist under two names, the second only calling the first, so both names reach the same
 * code.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.combo.Combo;
import app.combo.MainViewModel;

/**
 * The launcher screen's file class as the Java code calls it. The screen itself is the Kotlin
 * LauncherScreen.kt (file class LauncherScreenKt); these are its members under the names the Java
 * and Kotlin callers use. DimensionDefaults is another name of this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LauncherScreen {
    /** Read only to make sure the class is loaded. */
    public static final int DefaultIndex = LauncherScreenKt.DefaultIndex;
    // All three are copies of DefaultIndex, whatever its value is.
    public static final int stable = DefaultIndex, hiddenIndex = DefaultIndex, baseDimension = DefaultIndex;

    /** The home screen (LauncherScreenKt.LauncherScreen). */
    public static void Content(MainViewModel c, kotlin.jvm.functions.Function0 onOpenControls, kotlin.jvm.functions.Function1 onActivated,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every argument, composer and changed included, reaches the Kotlin LauncherScreen
        // unchanged.
        LauncherScreenKt.LauncherScreen(c, onOpenControls, onActivated, composer, changed);
    }

    /** OK on a quick tile (runQuickTile). */
    public static void runTile(boolean activated, kotlin.jvm.functions.Function0 onLocked, MainViewModel c, B.f0_2 confirmOpen, TileType tile) {
        // confirmOpen must be a MutableState at run time, or the cast throws ClassCastException.
        LauncherScreenKt.runQuickTile(activated, onLocked, c, (MutableState) confirmOpen, tile);
    }

    // Another name for runTile: the same arguments reach runQuickTile.
    public static void handleControlAction(boolean activated, kotlin.jvm.functions.Function0 onLocked, MainViewModel c, B.f0_2 confirmOpen, TileType tile) {
        runTile(activated, onLocked, c, confirmOpen, tile);
    }

    /** OK on a combo tile (runComboTile). */
    public static void runCombo(boolean activated, kotlin.jvm.functions.Function0 onLocked, MainViewModel c, Combo combo) {
        LauncherScreenKt.runComboTile(activated, onLocked, c, combo);
    }

    /** Ends a move (finishEdit): saves the order when save is set. */
    public static void saveOrderAndReset(B.f0_2 editingId, B.f0_2 editOrder, Context context, B.f0_2 order, B.f0_2 focusTarget, boolean save) {
        // All four state arguments must be MutableState instances at run time; save is handed over
        // unchanged.
        LauncherScreenKt.finishEdit((MutableState) editingId, (MutableState) editOrder, context, (MutableState) order, (MutableState) focusTarget, save);
    }

    // Another name for saveOrderAndReset.
    public static void handleDismiss(B.f0_2 editingId, B.f0_2 editOrder, Context context, B.f0_2 order, B.f0_2 focusTarget, boolean save) {
        saveOrderAndReset(editingId, editOrder, context, order, focusTarget, save);
    }

    /** The card a cell shows (optionsFor). */
    public static Card toDisplayItem(Map apps, Cell cell) {
        return LauncherScreenKt.optionsFor(apps, cell);
    }

    // Another name for toDisplayItem, with apps passed raw.
    public static Card cardOf(Map apps, Cell cell) {
        return toDisplayItem(apps, cell);
    }

    /** The row holding a key, or -1 (rowIndexOf). */
    public static int indexOfControl(String id, List rows) {
        return LauncherScreenKt.rowIndexOf(id, rows);
    }

    /** The status bar (StatusBar). */
    public static void TvAccessStatus(MainViewModel c, boolean showClock, boolean settingsFocusable, S.t_2 down, kotlin.jvm.functions.Function0 onSettings,
            androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed values are passed on as received.
        LauncherScreenKt.StatusBar(c, showClock, settingsFocusable, down, onSettings, composer, changed);
    }

    public static void saveHidden(Context context, B.f0_2 hidden, Set set) {
        // Casts hidden to MutableState and passes the set straight through to the Kotlin
        // saveHidden.
        LauncherScreenKt.saveHidden(context, (MutableState) hidden, set);
    }
}
