/*
 * Tests RemoteService, the accessibility service that filters the remote's keys, with no pass
 * active. connect resets the TV and app statics, creates the service and calls onServiceConnected
 * directly. unbind calls onUnbind and destroys any MainActivity a test opened. key sends each
 * event through the service's onKeyEvent and, when it is not consumed, on to the open activity, as
 * the TV does. windows lists the views added through WindowManager, so an empty list shows that no
 * overlay is on screen.
 */
package dev.tvcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.combo.KeyMapper;
import host.Fresh;

/** RemoteService with no pass (the licence check stays in force: none can be had here). */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RemoteService service;
    private ActivityController<MainActivity> controller;

    @Before
    public void connect() throws Exception {
        Fresh.tv(app);
        Fresh.app(app);
        // create() only runs onCreate, so onServiceConnected is called here by hand, as the system
        // would call it after binding.
        service = Robolectric.buildService(RemoteService.class).create().get();
        service.onServiceConnected();
    }

    @After
    public void unbind() {
        service.onUnbind(new Intent());
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** A key event as the TV sends it: first to the service's filter, then, if it passes, to the app in front. */
    private boolean key(int action, int code, int repeat) {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, code, repeat);
        // True means the filter kept the key and the activity never sees it.
        boolean consumed = service.onKeyEvent(event);
        if (!consumed && controller != null) {
            controller.get().dispatchKeyEvent(event);
        }
        // Runs what the key posted without moving the clock; delayed work needs an explicit
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private View openControls() {
        // Kept in controller so that unbind destroys it and key() can send it the keys that pass.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get().getWindow().getDecorView();
    }

    @Test
    public void withNoPassEveryRemoteKeyPassesThroughAndNothingMappedRuns() {
        KeyMapper.resetDefaults(app);
        // Mapping is switched on and the panel key set, so anything that ran would come from these
        // keys, not from an unset map.
        app.getSharedPreferences("keymap", 0).edit().putBoolean("enabled", true).putInt("panel_key", KeyEvent.KEYCODE_BOOKMARK).apply();
        int[] keys = {KeyEvent.KEYCODE_PROG_RED, KeyEvent.KEYCODE_PROG_GREEN, KeyEvent.KEYCODE_PROG_YELLOW,
                KeyEvent.KEYCODE_PROG_BLUE, KeyEvent.KEYCODE_BOOKMARK, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK};
        for (int code : keys) {
            assertFalse(key(KeyEvent.ACTION_DOWN, code, 0));
            assertFalse(key(KeyEvent.ACTION_DOWN, code, 1));
            assertFalse(key(KeyEvent.ACTION_UP, code, 0));
        }
        // Two seconds let any delayed long-press or hint work fire; nothing may appear even then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(service.panelView);
        assertNull(service.hintView);
        assertNull(service.getRemotePanel().pendingState);
        assertTrue(windows().isEmpty());
        assertFalse(app.getSharedPreferences("sleep_timer", 0).contains("deadline"));
    }

    @Test
    public void aPressConsumedBeforeThePassLapsedHasItsRepeatAndReleasePassedAndItsTrackingCleared() {
        // Tracking is seeded as if a press had been consumed earlier, when a pass still held.
        service.pressedKeys.add(KeyEvent.KEYCODE_PROG_GREEN);
        service.pendingActions.put(KeyEvent.KEYCODE_PROG_GREEN, "sleep_cycle");
        service.repeatStates.put(KeyEvent.KEYCODE_PROG_GREEN, new app.combo.Timing());

        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_GREEN, 1));
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_GREEN, 0));
        // The release clears all three maps for the key, so no action is left pending.
        assertTrue(service.pressedKeys.isEmpty());
        assertTrue(service.pendingActions.isEmpty());
        assertTrue(service.repeatStates.isEmpty());
    }

    @Test
    public void keyCaptureFromTheButtonSettingsGetsNoKeyWithoutAPassAndTimesOut() {
        View screen = openControls();
        Fresh.click(screen, "Remote");
        Fresh.click(screen, "Sound panel button");
        assertTrue(Fresh.texts(screen).contains("Listening \u00b7 10 s"));

        // With no pass the capture never sees the key, so the panel key stays 0.
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE, 0));
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_BLUE, 0));
        assertEquals(0, KeyMapper.getPanelKey(app));

        // Eleven seconds passes the ten-second listening window, so the capture times out and lets
        // go of the key handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(layout.BoxLayout.keyHandler);
        assertTrue(Fresh.texts(screen).containsAll(List.of("Not set", "Cancelled \u00b7 nothing changed")));
    }

    @Test
    public void aCombosPictureOffStepDarkensTheScreen() throws Exception {
        View screen = openControls();
        Fresh.click(screen, "Remote");
        Fresh.click(screen, "Yellow");
        Fresh.click(Fresh.dialog(), "Combo\u2026");
        Fresh.click(screen, "+ Add a step");
        Fresh.click(Fresh.dialog(), "Picture off");
        Fresh.click(screen, "Test it");
        Fresh.until(() -> Fresh.texts(screen).contains("Screen dark, sound on"), 10);

        assertTrue(windows().contains(service.panelView));
        // The combo's Picture off step is the service's panel view, added as a window with screen
        // brightness 0.
        assertEquals(0f, ((WindowManager.LayoutParams) service.panelView.getLayoutParams()).screenBrightness, 0f);
    }

    @Test
    public void theBlackOverlayLeavesOnAnotherAppsWindowOnlyAfterItsFirstSecondAndAHalf() {
        service.showBlackOverlay(false);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        // A window change from another app's package.
        event.setPackageName("com.netflix.ninja");
        // A window change within 1.5 s of opening (the overlay's own) leaves it up.
        service.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.panelView);

        // Two seconds moves past the 1.5 s grace period, so the same event now removes the
        // overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        service.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.panelView);
        assertTrue(windows().isEmpty());
    }

    @Test
    public void withNoPassAKeyTakesTheBlackOverlayAway() {
        service.showBlackOverlay(false);
        // The key passes through unconsumed, yet it still removes the overlay.
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        assertNull(service.panelView);
        assertTrue(windows().isEmpty());
    }

    @Test
    public void theSleepTimersStandbyGoesThroughTheServicesLockScreenAction() throws Exception {
        View screen = openControls();
        Fresh.click(screen, "Sleep timer");
        Fresh.click(Fresh.dialog(), "15 min");
        // The alarm goes off as Android sends it.
        var alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm set for 15 minutes fires at once, as Android would deliver it.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Fresh.until(() -> app.getSharedPreferences("history", 0).getString("entries", "").contains("TV put to standby"), 10);

        // Standby is reached through the service's lock-screen global action, and the timer's
        // deadline is cleared afterwards.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).getGlobalActionsPerformed());
        assertFalse(app.getSharedPreferences("sleep_timer", 0).contains("deadline"));
    }
}
