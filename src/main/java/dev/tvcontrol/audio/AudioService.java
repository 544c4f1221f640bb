/*
 * Runs the audio engine as a foreground service, with its state kept in DynamicsController's
 * static fields. onStartCommand posts the notification and checks the pass. It then loads gains
 * and effect parameters, opens a streaming AudioTrack fed by an AudioLoop thread, registers a
 * playback callback and launches the AudioEffectMonitor coroutine. onDestroy cancels that
 * coroutine, releases every effect and the track, and publishes an "Off" state. Because the state
 * is static, there is one engine per process, and a start command that arrives while the monitor
 * job is active changes nothing.
 */
package dev.tvcontrol.audio;

import kotlin.jvm.internal.Intrinsics;

import helpers.MathUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.audiofx.AudioEffect;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import dev.tvcontrol.R;

import java.util.List;
import java.util.Set;

import foreground.ForegroundNotifier;

import app.overlay.AdbConnector;

import app.audio.AudioController;
import app.audio.AudioEffectMonitor;
import app.audio.DynamicsController;
import app.audio.DynamicsStore;
import app.audio.EngineState;
import app.audio.PlaybackConfigListener;
import app.audio.TrackState;

import activation.PassStore;

import playback.AudioLoop;

import kotlin.collections.CollectionsKt;

public final class AudioService extends Service {
    public static final int COMPANION;
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others, and onDestroy
     * cancels the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    static {
        COMPANION = 0;
    }

    // The companion's members for Kotlin callers: the engine's state, start and stop.
    public static final androidx.compose.runtime.State<EngineState> state = DynamicsController.stateHolder;

    public static void start(Context context) {
        AudioController.start(context);
    }

    /**
     * Stopping goes through stopService, which makes the system call onDestroy to do the teardown.
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, AudioService.class));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can't bind, so the service runs only in the started form.
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Clearing settingsFlow matters because onStartCommand treats an active job there as a
        // running engine and would otherwise skip the rebuild.
        Job job = DynamicsController.settingsFlow;
        if (job != null) {
            job.cancel(null);
        }
        DynamicsController.settingsFlow = null;
        Set set = DynamicsController.effects.keySet();
        Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
        // Iterates over a copy of the keys, so removing entries from the effects map does not
        // disturb the loop.
        for (Integer sessionId : (List<Integer>) CollectionsKt.toList((Iterable) set)) {
            Intrinsics.checkNotNull(sessionId);
            AudioEffect effect = DynamicsController.effects.remove(sessionId);
            if (effect != null) {
                // A failure on one effect is recorded and the loop goes on to the next, so one bad
                // effect doesn't leave the rest unreleased.
                try {
                    effect.setEnabled(false);
                    effect.release();
                } catch (Throwable th) {
                    AudioController.recordFailure(th);
                }
            }
        }
        TrackState trackState = DynamicsController.config;
        if (trackState != null) {
            // Clears the active flag on the same TrackState object the AudioLoop thread was given,
            // before the track is stopped.
            trackState.active = false;
            try {
                AudioTrack track = trackState.track;
                if (track != null) {
                    track.stop();
                }
                AudioTrack track2 = trackState.track;
                if (track2 != null) {
                    track2.release();
                }
            } catch (Throwable th) {
                AudioController.recordFailure(th);
            }
            // Drops the track reference even when stop or release threw.
            trackState.track = null;
        }
        DynamicsController.config = null;
        DynamicsController.stateHolder.setValue(new EngineState(false, "Off", 15));
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The channel must exist before the notification that names it can be shown.
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("audio", "Audio processing", NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(this, "audio");
        builder.setSmallIcon(R.drawable.ic_dynamics);
        builder.setContentTitle("Whoprrr audio processing is on");
        builder.setOngoing(true);
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // From API 34 the notification is posted through ForegroundNotifier; older versions call
        // startForeground with id 52. This runs before the pass check, so the service is in the
        // foreground even on the path that stops at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundNotifier.show(this, build);
        } else {
            startForeground(52, build);
        }
        PassStore passStore = PassStore.INSTANCE;
        if (!PassStore.isPassActive()) {
            // START_NOT_STICKY keeps the system from restarting the service without a pass.
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "scope");
        Job job = DynamicsController.settingsFlow;
        // An active monitor job means the engine is already running, so a repeat start returns
        // here without building a second track or thread.
        if (job != null && job.isActive()) {
            return Service.START_STICKY;
        }
        DynamicsController.gains = MathUtils.loadGains(applicationContext);
        DynamicsController.effectParams = DynamicsStore.load(applicationContext, "audio_dynamics");
        AdbConnector loadInstance = AdbConnector.Companion.loadInstance(applicationContext);
        AudioManager audioManager = applicationContext.getSystemService(AudioManager.class);
        int audioSessionId = MathUtils.audioSessionId(applicationContext);
        // A session id of 0 or below counts as no session: no track or loop is created, and config
        // stays null.
        Integer num = audioSessionId > 0 ? Integer.valueOf(audioSessionId) : null;
        TrackState trackState = null;
        if (num != null) {
            int intValue = num.intValue();
            Intrinsics.checkNotNull(audioManager);
            TrackState trackState2 = new TrackState();
            // 48000 Hz stereo 16-bit PCM is 4 bytes per frame, so the 48000-byte floor gives at
            // least 12000 frames, about 250 ms.
            int minBufferSize = AudioTrack.getMinBufferSize(48000, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
            // Math.max uses the system minimum only when it is larger than 48000 bytes.
            AudioTrack build2 = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build()).setBufferSizeInBytes(Math.max(minBufferSize, 48000)).setTransferMode(AudioTrack.MODE_STREAM).build();
            Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
            trackState2.track = build2;
            // The flag is set and playback started before the loop thread begins writing into the
            // track.
            trackState2.active = true;
            build2.play();
            // The first argument is 8 when the session id is 2 or more, otherwise 3, so session 1
            // gives 3.
            AudioLoop audioLoop = new AudioLoop(intValue >= 2 ? 8 : 3, 1, trackState2, build2);
            Thread thread = new Thread(audioLoop);
            // As a daemon thread, the loop does not keep the process alive.
            thread.setDaemon(true);
            thread.start();
            trackState = trackState2;
        }
        DynamicsController.config = trackState;
        Intrinsics.checkNotNull(audioManager);
        // The flag makes the playback callback register only once per process, and onDestroy here
        // leaves it set, so a restart does not add a second callback.
        if (!DynamicsController.enabled) {
            DynamicsController.enabled = true;
            audioManager.registerAudioPlaybackCallback(new PlaybackConfigListener(), new Handler(Looper.getMainLooper()));
        }
        // The first field is true only when an output track was created.
        DynamicsController.stateHolder.setValue(new EngineState(DynamicsController.config != null, "Starting", 6));
        // Stores the monitor job in settingsFlow, which is both the guard checked above and what
        // onDestroy cancels.
        DynamicsController.settingsFlow = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> new AudioEffectMonitor(applicationContext, loadInstance).run(s, (kotlin.coroutines.Continuation) k));
        return Service.START_STICKY;
    }
}
