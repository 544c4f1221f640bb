package host;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import device.TvDevice;
import servers.ActivationServer;
import servers.ReportServer;
import servers.UpdateServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start here: Robolectric plays Android. It boots the app (the manifest's Application),
 * starts the component that host.args names, prints the screen and then runs typed commands from
 * standard input. Not a test: {@link Main} runs it through JUnit's runner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallerSession.class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class Host {
    /**
     * All output goes to the stream that Main supplies.
     */
    static final PrintStream out = Main.out;

    /**
     * The activity that keys and the screen print go to; each activity start replaces it.
     */
    Activity activity;
    /**
     * The current activity's controller, kept so that the next start can pause, stop and hide that
     * activity.
     */
    ActivityController<? extends Activity> controller;
    /**
     * The last service started: the remote, the audio service, or an accessibility service turned
     * on through the setting.
     */
    Service service;
    /**
     * The accessibility service whose onKeyEvent sees every key first. While it is null, keys go
     * straight to the dialog or activity.
     */
    Object keyFilter;

    /**
     * The TV's side (its adb daemon, HDMI-CEC, the soundbar) is the stand-in device.TvDevice, started
     * before the app boots; the app's adb client finds it through these properties.
     */
    @BeforeClass
    public static void startDevice() throws Exception {
        // Port 0 takes any free port; the property then holds the port actually bound.
        int port = TvDevice.start(0);
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(port));
        // The activation server is the stand-in servers.ActivationServer, which refuses everything.
        ActivationServer.start(0);
        System.setProperty("tvcontrol.activation.url", ActivationServer.url());
        // The update server is the stand-in servers.UpdateServer, serving the packages in a folder:
        // tvcontrol.update.dir if given, else target/updates, emptied here so it holds no newer version.
        String dir = System.getProperty("tvcontrol.update.dir");
        File folder = new File(dir != null ? dir : "target/updates");
        folder.mkdirs();
        File[] old = folder.listFiles();
        // When tvcontrol.update.dir is set, the loop runs over an empty array, so a given folder
        // keeps its packages. A folder that cannot be listed is skipped in the same way.
        for (File f : dir != null || old == null ? new File[0] : old) {
            f.delete();
        }
        UpdateServer.start(0, folder);
        System.setProperty("tvcontrol.update.url", UpdateServer.url());
        // The fit-report server is the stand-in servers.ReportServer, which keeps what it gets.
        ReportServer.start(0);
        System.setProperty("tvcontrol.report.url", ReportServer.url());
    }

    @Test
    public void run() throws Exception {
        // host.args defaults to "main". "launcher remote" splits into two words, and the first one
        // names the component.
        String[] args = System.getProperty("host.args", "main").trim().split("\\s+");
        Application app = RuntimeEnvironment.getApplication();
        out.println("app: " + app.getClass().getName());
        // The stand-in is the TV this app runs on: its settings, music stream and debugging switch.
        TvDevice.get().attach(app);
        bindAccessibilityServices(app);
        // The TV's own sound app (the stand-in runs it) is installed.
        installApp("com.soundwave.tv", "SoundWave", Intent.CATEGORY_LEANBACK_LAUNCHER);
        // "main remote" or "launcher remote": the remote service runs (started first) beside the activity,
        // filtering keys first.
        if (args.length > 1 && args[1].equals("remote") && !args[0].equals("broadcast")) {
            // The remote starts first, so its key filter is in place before the activity takes any
            // key; a broadcast run never starts it. start(args) then reads only the first word, so
            // "launcher remote" starts the launcher as well.
            start(new String[] {"remote"});
        }
        start(args);
        // Start-up work gets 300 ms of real time before the first screen is printed.
        settle(300);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without an echo, so a script can
            // carry notes.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("$ " + line);
            // quit ends the loop before command runs; end of input ends it too.
            if (line.equals("quit")) {
                break;
            }
            try {
                command(line);
            } catch (Throwable t) {
                out.println("error: " + t);
                t.printStackTrace(out);
            }
            settle(300);
            print();
        }
    }

    /**
     * Android's accessibility manager: a service of this app listed in the secure setting
     * enabled_accessibility_services is started and connected (as "Turn on" asks over the link).
     */
    void bindAccessibilityServices(Application app) {
        // The observer's handler is on the main looper, so onChange runs the next time that looper
        // is idled after the setting changes.
        app.getContentResolver().registerContentObserver(android.provider.Settings.Secure.getUriFor("enabled_accessibility_services"), false,
                new android.database.ContentObserver(new android.os.Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        String listed = android.provider.Settings.Secure.getString(app.getContentResolver(), "enabled_accessibility_services");
                        // The setting lists components separated by colons. A component is started
                        // only if it is this app's and no service is set yet, so at most one
                        // starts.
                        for (String entry : listed == null ? new String[0] : listed.split(":")) {
                            ComponentName name = ComponentName.unflattenFromString(entry);
                            if (name != null && name.getPackageName().equals(app.getPackageName()) && service == null) {
                                // The service is started, then connected as the system would do
                                // after binding, and then becomes the key filter.
                                service = startService(name.getClassName());
                                connect(service);
                                keyFilter = service;
                            }
                        }
                    }
                });
    }

    /**
     * onServiceConnected is protected in AccessibilityService, so it is called by reflection; a
     * failed lookup is rethrown unchecked.
     */
    static void connect(Service service) {
        try {
            Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void start(String[] args) throws Exception {
        switch (args[0]) {
            case "main": {
                // Boolean extras as am start gives them: ./run main --ez confirmRestart true
                Intent intent = null;
                // Reads "--ez NAME VALUE" triples, and i + 2 < args.length keeps the value in
                // range. E.g. "main --ez confirmRestart true" is four words, and the triple starts
                // at index 1.
                for (int i = 1; i + 2 < args.length; i++) {
                    if (args[i].equals("--ez")) {
                        intent = (intent != null ? intent : new Intent()).putExtra(args[i + 1], Boolean.parseBoolean(args[i + 2]));
                    }
                }
                // With no --ez the intent stays null, and the activity is built without one.
                activity = startActivity("dev.tvcontrol.MainActivity", intent);
                break;
            }
            case "launcher":
                // A few apps on the TV for the home screen to show.
                installApp("com.netflix.ninja", "Netflix", Intent.CATEGORY_LEANBACK_LAUNCHER);
                installApp("com.google.android.youtube.tv", "YouTube", Intent.CATEGORY_LEANBACK_LAUNCHER);
                installApp("com.spotify.tv.android", "Spotify", Intent.CATEGORY_LEANBACK_LAUNCHER);
                installApp("org.example.weather", "Weather", Intent.CATEGORY_LAUNCHER);
                activity = startActivity("dev.tvcontrol.launcher.LauncherActivity", null);
                break;
            case "remote":
                // A service class that is not built leaves service null and sets no key filter.
                service = startService("dev.tvcontrol.RemoteService");
                if (service != null) {
                    connect(service);
                    keyFilter = service;
                }
                break;
            case "audio":
                service = startService("dev.tvcontrol.audio.AudioService");
                break;
            case "broadcast":
                // Without a second word, broadcast gets an empty name and prints its usage.
                broadcast(args.length > 1 ? args[1] : "");
                break;
            default:
                out.println("unknown component: " + args[0] + " (main, launcher, remote, audio, broadcast boot|sleep|install:<status>)");
        }
    }

    /** Installs an app in the package manager with a main activity of the given launcher category. */
    static void installApp(String pkg, String label, String category) {
        // The app answers both a bare MAIN query in the category and the same query narrowed to
        // its package; its activity class is the package plus ".Main".
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
        resolve.activityInfo = new android.content.pm.ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        resolve.activityInfo.name = pkg + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        resolve.nonLocalizedLabel = label;
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(category), resolve);
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(pkg), resolve);
    }

    @SuppressWarnings("unchecked")
    Activity startActivity(String name, Intent intent) {
        // A class that is not on the classpath gives null once load has printed a note, and the
        // activity shown so far stays as it is.
        Class<? extends Activity> cls = (Class<? extends Activity>) load(name);
        if (cls == null) {
            return null;
        }
        // The activity shown till now is covered: Android pauses and stops it and hides its window.
        if (controller != null) {
            // pause and stop take the old activity to stopped. Its window stays with the window
            // manager, so it is set invisible, and roots and print skip it.
            controller.pause().stop().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    @SuppressWarnings("unchecked")
    Service startService(String name) {
        Class<? extends Service> cls = (Class<? extends Service>) load(name);
        if (cls == null) {
            return null;
        }
        // create, then one start command with flags 0 and start id 1, as a single startService
        // delivers.
        return Robolectric.buildService(cls, new Intent()).create().startCommand(0, 1).get();
    }

    Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            out.println("not built yet: " + name);
            return null;
        }
    }

    void broadcast(String what) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        if (what.equals("boot")) {
            intent = new Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(new ComponentName(context, "dev.tvcontrol.audio.BootReceiver"));
        } else if (what.equals("sleep")) {
            intent = new Intent().setComponent(new ComponentName(context, "dev.tvcontrol.tv.SleepTimer$Receiver"));
        } else if (what.startsWith("install:")) {
            intent = new Intent().setComponent(new ComponentName(context, "dev.tvcontrol.InstallReceiver"))
                    .putExtra("android.content.pm.extra.STATUS", Integer.parseInt(what.substring(8)));
            // Status -1 also carries an intent with the confirm-install action.
            if (what.equals("install:-1")) {
                intent.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
            }
        } else {
            out.println("broadcast boot|sleep|install:<status>");
            return;
        }
        // Nothing is sent when the receiver class is not built; load has already printed why.
        if (load(intent.getComponent().getClassName()) == null) {
            return;
        }
        context.sendBroadcast(intent);
        out.println("sent broadcast to " + intent.getComponent().getShortClassName());
    }

    void command(String line) throws Exception {
        // Splits off only the command word, and the rest stays one argument: "click Edit home
        // screen" clicks that whole text.
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "key":
                key(arg, 0);
                break;
            case "hold": {
                String[] a = arg.split("\\s+");
                // hold needs "NAME ms", e.g. "hold DPAD_CENTER 800". A missing or non-numeric time
                // throws, and the run loop prints the error.
                key(a[0], Long.parseLong(a[1]));
                break;
            }
            case "click":
                click(arg);
                break;
            case "type": {
                View focused = focusedView();
                // Appends the whole text to the focused field at once, not key by key.
                if (focused instanceof EditText) {
                    ((EditText) focused).append(arg);
                } else {
                    out.println("no text field has focus");
                }
                break;
            }
            case "wait":
                // Seconds may be fractional: "wait 1.5" advances 1500 ms.
                advance((long) (Double.parseDouble(arg) * 1000));
                break;
            case "prefs": {
                // "prefs NAME KEY VALUE" stores a value first (true/false, a whole number, else text).
                String[] a = arg.split("\\s+", 3);
                // From here on, arg holds only the preferences file's name, which the print below
                // uses.
                arg = a[0];
                SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(arg, Context.MODE_PRIVATE);
                if (a.length == 3) {
                    SharedPreferences.Editor edit = prefs.edit();
                    if (a[2].equals("true") || a[2].equals("false")) {
                        edit.putBoolean(a[1], Boolean.parseBoolean(a[2]));
                    } else if (a[2].matches("-?\\d{1,9}")) {
                        edit.putInt(a[1], Integer.parseInt(a[2]));
                    } else {
                        edit.putString(a[1], a[2]);
                    }
                    edit.commit();
                }
                // Sorted by key, so the printed order stays the same from run to run.
                Map<String, ?> all = new TreeMap<>(prefs.getAll());
                out.println("prefs " + arg + ":");
                for (Map.Entry<String, ?> e : all.entrySet()) {
                    out.println("  " + e.getKey() + " = " + e.getValue());
                }
                break;
            }
            case "tv":
                tv(arg);
                break;
            case "update":
                update(arg);
                break;
            case "broadcast":
                broadcast(arg);
                break;
            case "start":
                // Another component in this process, as am start (or the Home key) starts it; keys then go to it.
                start(arg.split("\\s+"));
                break;
            case "activation":
                activation(arg);
                break;
            default:
                out.println("commands: key NAME, hold NAME ms, click TEXT, type TEXT, wait SECONDS, prefs NAME, tv [SETTING], update [NAME CODE], broadcast WHAT, activation [on|off], start COMPONENT, quit");
        }
    }

    /** The stand-in TV: prints its state, or changes what its user or hardware does. */
    void tv(String what) throws Exception {
        TvDevice tv = TvDevice.get();
        switch (what) {
            case "accept" -> tv.setAcceptNewKeys(true);
            case "refuse" -> tv.setAcceptNewKeys(false);
            case "revoke" -> tv.revokeKeys();
            case "on" -> tv.setDaemonOn(true);
            case "off" -> tv.setDaemonOn(false);
            case "mute" -> tv.setMuted(true);
            case "soundbar-off" -> tv.dropSoundbar();
            // The TV's user granted the app WRITE_SECURE_SETTINGS (pm grant over adb).
            case "grant" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
            // An empty argument changes nothing and only prints the state.
            case "" -> { }
            default -> out.println("tv accept|refuse (new keys), revoke (keys), on|off (debugging), mute, soundbar-off, grant");
        }
        // The state is printed after every tv command, unknown ones included.
        out.print("tv: " + tv.describe());
    }

    /** The activation server: off makes it unreachable (nothing listens where the app asks), on brings it back. */
    void activation(String what) throws Exception {
        if (what.equals("off")) {
            // Binds any free port and closes it on leaving the block, so the URL names a port
            // where this process no longer listens.
            try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
                System.setProperty("tvcontrol.activation.url", "http://localhost:" + closed.getLocalPort());
            }
        } else if (what.equals("on")) {
            System.setProperty("tvcontrol.activation.url", ActivationServer.url());
        }
        // The on/off shown is read back by comparing the property with the server's URL rather
        // than remembered; any other argument only prints.
        out.println("activation server: " + (System.getProperty("tvcontrol.activation.url").equals(ActivationServer.url()) ? "on" : "off")
                + ", asked " + ActivationServer.requests());
    }

    /** The update server: puts a stand-in package of that version (e.g. 1.3.0 27) in its folder; prints the newest. */
    void update(String version) throws Exception {
        if (!version.isEmpty()) {
            // "1.3.0 27" becomes 1.3.0-27.apk. When UpdateServer.version reads no version from
            // that name, the usage is printed and nothing is written.
            String file = version.trim().replace(' ', '-') + ".apk";
            if (UpdateServer.version(file) == null) {
                out.println("update NAME CODE, e.g. update 1.3.0 27");
                return;
            }
            // A 300,000-byte file: one text line naming the version, then zero bytes.
            byte[] bytes = new byte[300_000];
            byte[] head = ("stand-in package " + version + "\n").getBytes();
            System.arraycopy(head, 0, bytes, 0, head.length);
            Files.write(new File(UpdateServer.folder(), file).toPath(), bytes);
        }
        File newest = UpdateServer.newest();
        out.println("update server: " + (newest == null ? "no package" : "newest " + newest.getName()));
    }

    void key(String name, long holdMs) throws Exception {
        // Names are key code names without the prefix, e.g. DPAD_CENTER becomes
        // KEYCODE_DPAD_CENTER.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            out.println("unknown key: " + name);
            return;
        }
        long now = SystemClock.uptimeMillis();
        List<KeyEvent> events = new ArrayList<>();
        events.add(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        if (holdMs > 0) {
            // Held keys repeat every 50 ms after the first 500 ms, as a remote's do.
            int repeat = 1;
            // Trace for holdMs 700: repeats at 500, 550, 600 and 650 ms with counts 1 to 4.
            // repeat++ runs before the flag test, so only the count-1 repeat gets FLAG_LONG_PRESS.
            for (long t = 500; t < holdMs; t += 50) {
                events.add(new KeyEvent(now, now + t, KeyEvent.ACTION_DOWN, code, repeat++, 0, 0, 0,
                        repeat == 2 ? KeyEvent.FLAG_LONG_PRESS : 0));
            }
        }
        // The up comes at holdMs, or 1 ms after the down for a plain key, so it is always later
        // than the down.
        events.add(new KeyEvent(now, now + Math.max(holdMs, 1), KeyEvent.ACTION_UP, code, 0));
        long sent = now;
        for (KeyEvent event : events) {
            long at = event.getEventTime();
            // Each event waits for its own time: advance moves the clock by the gap, e.g. 500 ms
            // before the first repeat and 50 ms for each one after.
            if (at > sent) {
                advance(at - sent);
                sent = at;
            }
            boolean consumed = false;
            if (keyFilter != null) {
                // onKeyEvent is protected, so it is called by reflection. When the filter answers
                // true, the event never reaches a window.
                Method onKey = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onKeyEvent", KeyEvent.class);
                onKey.setAccessible(true);
                consumed = (Boolean) onKey.invoke(keyFilter, event);
                out.println("key " + name + (event.getAction() == KeyEvent.ACTION_DOWN ? " down" : " up")
                        + (event.getRepeatCount() > 0 ? " repeat " + event.getRepeatCount() : "")
                        + (consumed ? ": consumed" : ": passed through"));
            }
            if (!consumed) {
                // An event the filter passes on goes to the newest open dialog first, and to the
                // activity only when no dialog is open.
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.dispatchKeyEvent(event);
                } else if (activity != null) {
                    activity.dispatchKeyEvent(event);
                }
            }
            ShadowLooper.idleMainLooper();
        }
        // A remote's presses come at least a tenth of a second apart: that much time passes after each.
        advance(100);
    }

    void click(String text) {
        // Roots are searched with the newest dialog first, so a sheet's element beats the same
        // text behind it. The first match decides, even one that nothing above it makes clickable.
        for (View root : roots()) {
            View hit = find(root, text);
            if (hit != null) {
                View target = hit;
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (target == null) {
                    out.println("not clickable: " + text);
                    return;
                }
                // No looper run here, because the run loop settles after every command.
                target.requestFocus();
                target.performClick();
                return;
            }
        }
        out.println("no element shows: " + text);
    }

    View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A TextView matches on its text only, and any other view on its content description, so
        // an icon can be clicked by what it describes.
        if (view instanceof TextView ? text.contentEquals(((TextView) view).getText())
                : text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Lets time pass: the clock and the main looper advance, and background threads get real time to run. */
    void advance(long ms) {
        // Moves in 100 ms steps, e.g. 250 ms as 100, 100 and 50. After each step due alarms fire,
        // and 5 ms of real sleep lets background threads answer.
        long step = 100;
        for (long done = 0; done < ms; done += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, ms - done)));
            waited += Math.min(step, ms - done);
            fireDueAlarms();
            sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Time let pass by wait: the app's wall clock is the real one, so RTC alarms come due this much sooner. */
    static long waited;

    /** Android's alarm service: an alarm whose time has come is sent (Robolectric keeps them only). */
    static void fireDueAlarms() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wallClock = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
            // RTC alarms are compared with the real wall clock plus the time let pass; all other
            // types with elapsedRealtime, which the looper steps move.
            if (alarm.triggerAtTime <= (wallClock ? System.currentTimeMillis() + waited : SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(alarm);
            }
        }
    }

    /** Runs what is due on the main looper while background work finishes. */
    void settle(long realMs) {
        // Runs at least one round and keeps going for realMs of real time, idling the looper every
        // 20 ms so work finished on other threads gets delivered.
        long end = System.currentTimeMillis() + realMs;
        do {
            ShadowLooper.idleMainLooper();
            sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /**
     * An interruption ends the sleep early and is dropped.
     */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Visible overlay windows come first. Each open dialog is then put at the front, so the newest
     * dialog ends up first, and the activity's window goes last unless the activity is finishing.
     */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View overlay : ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            // A stopped activity's window is hidden.
            if (overlay.getVisibility() == View.VISIBLE) {
                roots.add(overlay);
            }
        }
        for (Dialog dialog : shownDialogs()) {
            roots.add(0, dialog.getWindow().getDecorView());
        }
        if (activity != null && !activity.isFinishing()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    /** The dialogs open now, the newest last. */
    static List<Dialog> shownDialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that are dismissed or have no window are left out, and each dialog is kept
            // once.
            if (dialog.isShowing() && dialog.getWindow() != null && !open.contains(dialog)) {
                open.add(dialog);
            }
        }
        return open;
    }

    /** The newest open dialog, which takes the keys; null when none is open. */
    static Dialog topDialog() {
        List<Dialog> open = shownDialogs();
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    /**
     * Looks in the newest dialog, then in the activity, then in any root, so an overlay's focus
     * (the remote service's panel) is found only when neither of the first two holds focus.
     */
    View focusedView() {
        Dialog dialog = topDialog();
        if (dialog != null && dialog.getCurrentFocus() != null) {
            return dialog.getCurrentFocus();
        }
        if (activity != null && activity.getCurrentFocus() != null) {
            return activity.getCurrentFocus();
        }
        // Else an overlay window's focused element (the remote service's panel).
        for (View root : roots()) {
            if (root.findFocus() != null) {
                return root.findFocus();
            }
        }
        return null;
    }

    /** The element the keys go to while the screen is printed. */
    View focus;

    void print() {
        // focus is read before anything prints, so that printView can mark it.
        focus = focusedView();
        out.println("----- screen -----");
        if (activity != null) {
            out.println("[activity " + activity.getClass().getSimpleName() + (activity.isFinishing() ? ", finishing" : "") + "]");
            printView(activity.getWindow().getDecorView(), 0);
        }
        if (service != null) {
            out.println("[service " + service.getClass().getSimpleName()
                    + (shadowOf(service).isStoppedBySelf() ? ", stopped itself" : ", running") + "]");
        }
        List<View> dialogViews = new ArrayList<>();
        for (Dialog dialog : shownDialogs()) {
            out.println("[dialog]");
            printView(dialog.getWindow().getDecorView(), 0);
            dialogViews.add(dialog.getWindow().getDecorView());
        }
        for (View overlay : ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            // Skips the activity's window, the dialogs already printed and hidden windows, so each
            // window appears once.
            if (activity != null && overlay == activity.getWindow().getDecorView() || dialogViews.contains(overlay) || overlay.getVisibility() != View.VISIBLE) {
                continue;
            }
            out.println("[overlay window" + describeWindow(overlay) + "]");
            printView(overlay, 0);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            Bundle extras = n.extras;
            out.println("[notification] " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + (extras.getCharSequence(Notification.EXTRA_TEXT) != null ? ": " + extras.getCharSequence(Notification.EXTRA_TEXT) : ""));
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // The target is shown only when the alarm's PendingIntent saved an intent that has a
            // component; the time is triggerAtTime formatted as hours, minutes and seconds.
            Intent target = alarm.operation != null ? shadowOf(alarm.operation).getSavedIntent() : null;
            out.println("[alarm] at " + new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(alarm.triggerAtTime))
                    + (target != null && target.getComponent() != null ? " for " + target.getComponent().getShortClassName() : ""));
        }
        // peek leaves the intent in place, so it is printed again on every screen until something
        // takes it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null) {
            out.println("[started] " + next);
        }
        // Services the app started or stopped since the last screen, and the state of the one run here.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            out.println("[started service] " + i.getComponent().getShortClassName());
        }
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            out.println("[stopped service] " + i.getComponent().getShortClassName());
        }
        // Foreground details are printed only for a service that is not the key filter.
        if (service != null && keyFilter == null) {
            Notification n = shadowOf(service).getLastForegroundNotification();
            out.println("[service " + service.getClass().getSimpleName() + "] "
                    + (n != null ? "in the foreground, notification " + shadowOf(service).getLastForegroundNotificationId()
                    + " \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\"" : "")
                    + (shadowOf(service).isForegroundStopped() ? "left the foreground" : "")
                    + (shadowOf(service).getNotificationShouldRemoved() ? ", notification "
                    + shadowOf(service).getLastForegroundNotificationId() + " removed" : "")
                    + (shadowOf(service).isStoppedBySelf() ? ", stopped itself" : ""));
        }
        out.println("------------------");
    }

    /** An overlay's look where it shows no text: full screen, its colour, the backlight turned off. */
    static String describeWindow(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
            android.view.WindowManager.LayoutParams p = (android.view.WindowManager.LayoutParams) view.getLayoutParams();
            if (p.width == ViewGroup.LayoutParams.MATCH_PARENT && p.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                sb.append(", full screen");
            }
            if (p.screenBrightness == 0f) {
                sb.append(", backlight off");
            }
        }
        if (view.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            // %08X puts alpha first, so opaque black prints as #FF000000.
            sb.append(String.format(", colour #%08X", ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor()));
        }
        return sb.toString();
    }

    /** Each shown text on its own line, indented by depth; '>' marks focus, [click] what is clickable. */
    void printView(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The focused view gets "> " and every other view two spaces, so the texts stay aligned.
        String mark = view == focus ? "> " : "  ";
        String text = null;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // A field is shown even when empty, marked [field].
            if (view instanceof EditText) {
                text = "[field] " + t;
            } else if (t != null && t.length() > 0) {
                // Line breaks become spaces, so each view stays on a single line.
                text = t.toString().replace('\n', ' ');
            }
        } else if (view.getContentDescription() != null) {
            text = "(" + view.getContentDescription() + ")";
        }
        // A line is printed for a view with text, for the focused view and for a clickable view.
        // Other views add no line, and their children keep the same depth, so indentation follows
        // printed ancestors only.
        boolean shows = text != null || view == focus || view.isClickable();
        if (shows) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(mark).append(text != null ? text : "[" + view.getClass().getSimpleName() + "]");
            if (view.isClickable()) {
                sb.append(" [click]");
            }
            out.println(sb);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), shows ? depth + 1 : depth);
            }
        }
    }
}
