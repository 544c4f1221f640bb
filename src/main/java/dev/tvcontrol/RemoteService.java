/*
 * Accessibility service that watches remote key presses and turns them into actions. onKeyEvent
 * decides for each key whether to consume it: it sends mapped actions through SendCommandTask,
 * runs sleep_cycle through ConnectionMonitorTask with a Timing per key, or drives the lazily built
 * VolumeQuickControls panel while that panel has a pendingState. The service also shows two
 * overlay windows through WindowManager: a short hint TextView and a full-screen black
 * FrameLayout. pressedKeys ties each consumed press to its release so the matching up event is
 * consumed too. The static instance is set in onServiceConnected and cleared in onUnbind, which
 * also cancels the coroutine scope.
 */
package dev.tvcontrol;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;


import kotlinx.coroutines.Dispatchers;

import app.audio.AudioController;

import kotlin.jvm.functions.Function0;

import app.main.CallbackRunnable;

import app.layout.BoxLayout;

import app.overlay.ConnectionMonitorTask;
import app.overlay.SendCommandTask;
import app.overlay.ServiceAction;

import app.overlay2.OverlayRunnable;
import app.overlay2.PanelItem;
import app.overlay2.VolumeQuickControls;

import app.combo.DimensionDefaults;
import app.combo.KeyMapper;
import app.combo.Timing;

import kotlin.Lazy;

import activation.PassStore;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;

public final class RemoteService extends AccessibilityService {
    /**
     * Set when the system connects the service and nulled on unbind; volatile so other threads see
     * the change.
     */
    public static volatile RemoteService instance;
    /**
     * The black overlay from showBlackOverlay, or null when none is showing; several key paths
     * check it first.
     */
    public FrameLayout panelView;
    /**
     * Maps a key code to the sleep_cycle action last started for it; an up event for a key found
     * here is consumed.
     */
    public final HashMap pendingActions;
    public boolean panelVisible;
    /**
     * elapsedRealtime when the black overlay was added; onAccessibilityEvent ignores window
     * changes for 1500 ms after it.
     */
    public long lastOpenTime;
    /**
     * Built on first use by BoxLayout.lazy from ServiceAction(this, 1).
     */
    public final Lazy remotePanel;
    /**
     * One Timing per sleep_cycle key: a startedAt of -1 means no cycle is running, and each up
     * event during a cycle counts an attempt and stamps endedAt.
     */
    public final HashMap repeatStates;
    /**
     * Key codes whose down event this service consumed, so the matching repeats and up event can
     * be consumed too.
     */
    public final HashSet pressedKeys = new HashSet();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Main-thread scope with a SupervisorJob, so one failing task does not cancel the others;
     * cancelled in onUnbind.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public TextView hintView;

    public RemoteService() {
        this.pendingActions = new HashMap();
        this.repeatStates = new HashMap();
        this.remotePanel = BoxLayout.lazy(new ServiceAction(this, 1));
    }

    /**
     * On the main thread the callback runs at once; from any other thread it is posted to the main
     * looper, so the caller does not wait for it.
     */
    public static void runOnMain(Function0 callback) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            callback.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, 1));
        }
    }

    public final VolumeQuickControls getRemotePanel() {
        return (VolumeQuickControls) this.remotePanel.getValue();
    }

    /**
     * A failed removal is captured and the field is still cleared, so the next call does not try
     * the same view again.
     */
    public final void removeHintView() {
        TextView textView = this.hintView;
        if (textView != null) {
            try {
                getSystemService(WindowManager.class).removeView(textView);
            } catch (Throwable th) {
                AudioController.captureFailure(th);
            }
        }
        this.hintView = null;
    }

    /** Runs the block with this service on the main thread (inline when already there). */
    public final void runOnMain(kotlin.jvm.functions.Function1<? super RemoteService, ?> block) {
        runOnMain(() -> block.invoke(this));
    }

    /**
     * A short message over whatever is on screen (an accessibility overlay: the service has no
     * window of its own). It replaces the one before and goes after 4 s.
     */
    public final void showToast(String text, boolean isError) {
        removeHintView();
        TextView view = new TextView(this);
        // 16 dp in pixels: at density 2.0 this is 32 px, giving 32 px side padding, 16 px top and
        // bottom, and a bottom offset of 96 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        view.setText(text);
        view.setTextSize(18);
        view.setTextColor(isError ? 0xFFFFB4AB : 0xFFFFFFFF);
        view.setBackgroundColor(0xE6202124);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = 3 * pad;
        try {
            // hintView is set only when addView succeeds, so a failed add leaves nothing to remove
            // later.
            getSystemService(WindowManager.class).addView(view, params);
            this.hintView = view;
        } catch (Throwable th) {
            AudioController.captureFailure(th);
        }
        // The timer compares identity, so a newer toast shown within the 4 s is not removed by an
        // older toast's timer.
        this.mainHandler.postDelayed(() -> {
            if (this.hintView == view) {
                removeHintView();
            }
        }, 4000);
    }

    /** Opens the quick-controls panel, as the panel key does. */
    public final void showCornerPanel() {
        new OverlayRunnable(getRemotePanel(), 0).run();
    }

    /**
     * Covers the whole screen with black while the sound plays on (picture off); with
     * backlightOff its window also turns the screen's brightness off. onKeyEvent and
     * onAccessibilityEvent take it away again.
     */
    public final void showBlackOverlay(boolean backlightOff) {
        // Only one black overlay exists at a time; a second call while one shows does nothing,
        // even with a different backlightOff.
        if (this.panelView != null) {
            return;
        }
        FrameLayout view = new FrameLayout(this);
        view.setBackgroundColor(0xFF000000);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.OPAQUE);
        if (backlightOff) {
            // BRIGHTNESS_OVERRIDE_OFF on this window asks the system to turn the screen brightness
            // down to off while the window is shown.
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF;
        }
        try {
            getSystemService(WindowManager.class).addView(view, params);
            this.panelView = view;
            this.lastOpenTime = SystemClock.elapsedRealtime();
        } catch (Throwable th) {
            AudioController.captureFailure(th);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Only window-state changes from packages other than com.android.systemui count here.
        if (accessibilityEvent != null && accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && !Intrinsics.areEqual(accessibilityEvent.getPackageName(), "com.android.systemui")) {
            // Events within 1500 ms of opening are ignored: with the overlay opened at 10000 ms,
            // an event at 11200 ms does nothing and one at 11600 ms runs ServiceAction(this, 0).
            if (this.panelView == null || SystemClock.elapsedRealtime() - this.lastOpenTime <= 1500) {
                return;
            }
            runOnMain(new ServiceAction(this, 0));
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        Context applicationContext = getApplicationContext();
        String str = "none";
        // Without an active pass nothing is consumed: the panel is refreshed if open,
        // ServiceAction(this, 0) runs if the black overlay is up, all tracked keys are forgotten
        // and the key goes on to the system.
        if (!PassStore.isPassActive()) {
            if (getRemotePanel().pendingState != null) {
                getRemotePanel().postRefresh();
            }
            if (this.panelView != null) {
                runOnMain(new ServiceAction(this, 0));
            }
            this.pressedKeys.clear();
            this.pendingActions.clear();
            this.repeatStates.clear();
            return false;
        }
        // While BoxLayout.keyHandler is set, every key that DimensionDefaults.isConsumedKey
        // rejects is handed to it on its first down; all its down events are consumed, and an up
        // only when that first down was recorded.
        kotlin.jvm.functions.Function1 stateCallback = BoxLayout.keyHandler;
        if (stateCallback != null && !DimensionDefaults.isConsumedKey(keyCode)) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                this.pressedKeys.add(Integer.valueOf(keyCode));
                stateCallback.invoke(Integer.valueOf(keyCode));
            }
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN && !this.pressedKeys.remove(Integer.valueOf(keyCode))) {
                return false;
            }
        } else {
            if (getRemotePanel().pendingState != null) {
                VolumeQuickControls remotePanel2 = getRemotePanel();
                remotePanel2.getClass();
                int keyCode2 = keyEvent.getKeyCode();
                int action = keyEvent.getAction();
                // seen holds the keys the open panel consumed, so that their up events are
                // consumed as well.
                HashSet hashSet = remotePanel2.seen;
                // A release is consumed only if the panel or the service consumed its press.
                if (action == KeyEvent.ACTION_UP) {
                    boolean pressed = this.pressedKeys.remove(Integer.valueOf(keyCode2));
                    return hashSet.remove(Integer.valueOf(keyCode2)) | pressed;
                }
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                // Any down event clears okPending before the key itself is handled.
                remotePanel2.okPending.setValue(Boolean.FALSE);
                if (keyCode2 != KeyEvent.KEYCODE_HOME) {
                    if (keyCode2 != KeyEvent.KEYCODE_BACK) {
                        if (keyCode2 != KeyEvent.KEYCODE_ENTER && keyCode2 != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                            if (keyCode2 != KeyEvent.KEYCODE_VOLUME_MUTE) {
                                // Volume keys only restart the panel's timeout and pass through,
                                // so the system still changes the volume.
                                if (keyCode2 != KeyEvent.KEYCODE_VOLUME_UP && keyCode2 != KeyEvent.KEYCODE_VOLUME_DOWN) {
                                    switch (keyCode2) {
                                        case KeyEvent.KEYCODE_DPAD_UP:
                                            // Up stops at index 0 and Down stops at the last
                                            // PanelItem, so from index 0 Up leaves the selection
                                            // at 0.
                                            int i = remotePanel2.selectedIndex.get() - 1;
                                            if (i < 0) {
                                                i = 0;
                                            }
                                            remotePanel2.selectedIndex.set(i);
                                            hashSet.add(Integer.valueOf(keyCode2));
                                            remotePanel2.resetTimeout();
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_DOWN:
                                            int i2 = remotePanel2.selectedIndex.get() + 1;
                                            int length = PanelItem.values().length - 1;
                                            if (i2 > length) {
                                                i2 = length;
                                            }
                                            remotePanel2.selectedIndex.set(i2);
                                            hashSet.add(Integer.valueOf(keyCode2));
                                            remotePanel2.resetTimeout();
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_LEFT:
                                            // Left and right call step with -1 or 1 for the
                                            // selected row.
                                            remotePanel2.step(-1);
                                            hashSet.add(Integer.valueOf(keyCode2));
                                            remotePanel2.resetTimeout();
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                                            remotePanel2.step(1);
                                            hashSet.add(Integer.valueOf(keyCode2));
                                            remotePanel2.resetTimeout();
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_CENTER:
                                            break;
                                        default:
                                            // Any other key refreshes the panel and passes through
                                            // unconsumed.
                                            remotePanel2.postRefresh();
                                            return false;
                                    }
                                } else {
                                    remotePanel2.resetTimeout();
                                    return false;
                                }
                            } else {
                                remotePanel2.resetTimeout();
                                return false;
                            }
                        }
                        // Only the first press activates the row, so a held key does not toggle
                        // repeatedly. Only ordinals 3 and 4 (Processing, Picture) do anything.
                        if (keyEvent.getRepeatCount() == 0) {
                            PanelItem panelItem = PanelItem.values()[remotePanel2.selectedIndex.get()];
                            int ordinal = panelItem.ordinal();
                            if (ordinal == 3) {
                                remotePanel2.getModel().toggleAudioProcessing();
                            } else if (ordinal == 4) {
                                remotePanel2.postRefresh();
                                remotePanel2.settings.invoke();
                            }
                        }
                        hashSet.add(Integer.valueOf(keyCode2));
                        remotePanel2.resetTimeout();
                        return true;
                    }
                    // Back is consumed, so the system does not act on it, and the panel gets
                    // postRefresh.
                    hashSet.add(Integer.valueOf(keyCode2));
                    remotePanel2.postRefresh();
                    return true;
                }
                // Home refreshes the panel but is passed on to the system.
                remotePanel2.postRefresh();
                return false;
            }
            Intrinsics.checkNotNull(applicationContext);
            // The panel key works only when it is non-zero, the app's activity is hidden and no
            // black overlay shows. Its first down posts the panel open to the main thread, and its
            // repeats and up are consumed only if that down was recorded.
            int panelKey = KeyMapper.getPanelKey(applicationContext);
            if (panelKey != 0 && keyCode == panelKey && !BoxLayout.appVisible && this.panelView == null) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                    this.pressedKeys.add(Integer.valueOf(keyCode));
                    VolumeQuickControls remotePanel3 = getRemotePanel();
                    remotePanel3.getClass();
                    new Handler(Looper.getMainLooper()).post(new OverlayRunnable(remotePanel3, 0));
                    return true;
                }
                boolean contains = this.pressedKeys.contains(Integer.valueOf(keyCode));
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    this.pressedKeys.remove(Integer.valueOf(keyCode));
                }
                return contains;
            }
            // For a key with a pending sleep_cycle action, an up during a running cycle adds one
            // attempt and stamps endedAt, and is always consumed. Any other up is consumed only if
            // its down was.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (this.pendingActions.containsKey(Integer.valueOf(keyCode))) {
                    Timing timing = (Timing) this.repeatStates.get(Integer.valueOf(keyCode));
                    if (timing != null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (timing.startedAt >= 0) {
                            timing.attempts++;
                            timing.endedAt = uptimeMillis;
                        }
                    }
                    this.pressedKeys.remove(Integer.valueOf(keyCode));
                    return true;
                }
                return this.pressedKeys.remove(Integer.valueOf(keyCode));
            }
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // Repeats follow their first down: they are consumed only if that down was.
            if (keyEvent.getRepeatCount() > 0) {
                return this.pressedKeys.contains(Integer.valueOf(keyCode));
            }
            // While the black overlay is up, volume keys pass through untouched. Any other first
            // press runs ServiceAction(this, 0); it is consumed unless it is Home or Power, which
            // go on to the system.
            if (this.panelView != null) {
                if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN && keyCode != KeyEvent.KEYCODE_VOLUME_MUTE) {
                    runOnMain(new ServiceAction(this, 0));
                    if (keyCode != KeyEvent.KEYCODE_HOME && keyCode != KeyEvent.KEYCODE_POWER) {
                        this.pressedKeys.add(Integer.valueOf(keyCode));
                        return true;
                    }
                    return false;
                }
                return false;
            }
            // Fixed keys are left alone while KeyMapper.isEnabled is false.
            if (BoxLayout.appVisible || (KeyMapper.isFixedKey(keyCode) && !KeyMapper.isEnabled(this))) {
                return false;
            }
            // A key equal to a non-zero panel key maps to panel; both panel and none leave the key
            // to the system.
            String action2 = (keyCode == 0 || keyCode != KeyMapper.getPanelKey(this)) ? KeyMapper.getAction(this, keyCode) : "panel";
            if (action2.equals("none") || action2.equals("panel")) {
                return false;
            }
            this.pressedKeys.add(Integer.valueOf(keyCode));
            if (!action2.equals("sleep_cycle")) {
                // Other actions are sent on Dispatchers.Default without waiting, and the press is
                // consumed at once.
                BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SendCommandTask(applicationContext, action2, null));
                return true;
            }
            // Repeated presses while a sleep cycle is running only update its timing
            HashMap hashMap = this.repeatStates;
            Timing timing2 = (Timing) hashMap.get(Integer.valueOf(keyCode));
            // A new Timing uses -1 for both times, meaning no cycle has started for this key.
            if (timing2 == null) {
                timing2 = new Timing();
                timing2.startedAt = -1L;
                timing2.endedAt = -1L;
                hashMap.put(Integer.valueOf(keyCode), timing2);
            }
            if (timing2.startedAt >= 0) {
                str = "boost";
            }
            long uptimeMillis2 = SystemClock.uptimeMillis();
            // A first press at uptime 5000 sets startedAt to 5000, resets attempts and finished,
            // and launches ConnectionMonitorTask. A second press before the cycle ends sees
            // startedAt 5000, sets str to boost and only clears endedAt, without a new task.
            if (timing2.startedAt < 0) {
                timing2.startedAt = uptimeMillis2;
                timing2.attempts = 0;
                timing2.finished = false;
                str = action2;
            }
            // endedAt -1 marks the key as held again until its up event stamps it.
            timing2.endedAt = -1L;
            this.pendingActions.put(Integer.valueOf(keyCode), action2);
            if (str.equals("boost")) {
                return true;
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionMonitorTask(this, keyCode, timing2, applicationContext, action2, null));
            return true;
        }
        // Reached only from the keyHandler branch, for its down events and for ups whose down was
        // recorded.
        return true;
    }

    @Override
    public final void onServiceConnected() {
        instance = this;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // ServiceAction(this, 0) is posted first, then the hint and panel are cleared; cancelling
        // the scope stops the send and sleep-cycle tasks still running in it.
        runOnMain(new ServiceAction(this, 0));
        removeHintView();
        getRemotePanel().postRefresh();
        instance = null;
        CoroutineScopeKt.cancel(this.scope, null);
        return super.onUnbind(intent);
    }
}
