package dev.tvcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.combo.Done2;
import app.combo.KeyMapper;
import app.combo.PictureOffAction;
import app.combo.SheetMode;
import app.combo.SleepTimers;
import app.combo.StepResult;
import app.tv.remote.RemoteCommandHandler;
import dev.tvcontrol.tv.SleepTimer$Receiver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import ui.MainViewModel;

/** RemoteService with no pass (the licence check stays in force: none can be had here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RemoteService service;

    @Before
    public void connect() {
        service = Robolectric.buildService(RemoteService.class).create().get();
        service.onServiceConnected();
    }

    @After
    public void unbind() {
        service.onUnbind(new Intent());
    }

    private boolean key(int action, int code, int repeat) {
        long now = SystemClock.uptimeMillis();
        boolean consumed = service.onKeyEvent(new KeyEvent(now, now, action, code, repeat));
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    @Test
    public void withNoPassEveryRemoteKeyPassesThroughAndNothingMappedRuns() {
        KeyMapper.resetDefaults(app);
        app.getSharedPreferences("keymap", 0).edit().putBoolean("enabled", true).putInt("panel_key", KeyEvent.KEYCODE_BOOKMARK).apply();
        int[] keys = {KeyEvent.KEYCODE_PROG_RED, KeyEvent.KEYCODE_PROG_GREEN, KeyEvent.KEYCODE_PROG_YELLOW,
                KeyEvent.KEYCODE_PROG_BLUE, KeyEvent.KEYCODE_BOOKMARK, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK};
        for (int code : keys) {
            assertFalse(key(KeyEvent.ACTION_DOWN, code, 0));
            assertFalse(key(KeyEvent.ACTION_DOWN, code, 1));
            assertFalse(key(KeyEvent.ACTION_UP, code, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(service.panelView);
        assertNull(service.hintView);
        assertNull(service.getRemotePanel().pendingState);
        assertTrue(windows().isEmpty());
        assertFalse(app.getSharedPreferences("sleep_timer", 0).contains("deadline"));
    }

    @Test
    public void aPressConsumedBeforeThePassLapsedHasItsRepeatAndReleasePassedAndItsTrackingCleared() {
        service.pressedKeys.add(KeyEvent.KEYCODE_PROG_GREEN);
        service.pendingActions.put(KeyEvent.KEYCODE_PROG_GREEN, "sleep_cycle");
        service.repeatStates.put(KeyEvent.KEYCODE_PROG_GREEN, new app.combo.Timing());

        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_GREEN, 1));
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_GREEN, 0));
        assertTrue(service.pressedKeys.isEmpty());
        assertTrue(service.pendingActions.isEmpty());
        assertTrue(service.repeatStates.isEmpty());
    }

    @Test
    public void keyCaptureFromTheButtonSettingsGetsNoKeyWithoutAPassAndTimesOut() {
        MainViewModel vm = new MainViewModel(app, CoroutineScopeKt.MainScope(), false);
        vm.startCapture(SheetMode.Panel);

        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE, 0));
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_BLUE, 0));
        assertEquals(SheetMode.Panel, vm.currentCapture());
        assertEquals(0, KeyMapper.getPanelKey(app));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(vm.currentCapture());
        assertNull(layout.BoxLayout.keyHandler);
        assertEquals("Cancelled \u00b7 nothing changed", vm.getNotice().getValue());
    }

    @Test
    public void aComboPictureOffStepDarkensTheScreenUntilAnotherAppComesUp() throws Exception {
        StepResult result = (StepResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new RemoteCommandHandler(app).handleAction(PictureOffAction.INSTANCE, c));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new Done2("Screen dark, sound on"), result);
        assertTrue(windows().contains(service.panelView));
        assertEquals(0f, ((WindowManager.LayoutParams) service.panelView.getLayoutParams()).screenBrightness, 0f);

        // A window change within 1.5 s of opening (the overlay's own) leaves it up.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.netflix.ninja");
        service.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.panelView);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        service.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.panelView);
        assertTrue(windows().isEmpty());
    }

    @Test
    public void theSleepTimersStandbyGoesThroughTheServicesLockScreenAction() throws Exception {
        SleepTimers.schedule(app, 30);
        SleepTimer$Receiver receiver = new SleepTimer$Receiver();
        app.registerReceiver(receiver, new IntentFilter("test.SLEEP"), Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent("test.SLEEP").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(20, TimeUnit.SECONDS);

        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).getGlobalActionsPerformed());
        assertTrue(app.getSharedPreferences("history", 0).getString("entries", "").contains("TV put to standby"));
    }
}
