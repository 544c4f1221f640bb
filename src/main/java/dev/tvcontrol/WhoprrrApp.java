/*
 * Restores app-wide state at process start. First it switches adb off again if the brief_access
 * preferences say it was left on. Then it builds the ActivationRepository, stores it in PassStore
 * and launches AppStartup and WaitForSource on PassStore.scope. Finally it loads saved combos into
 * ComboStore and initialises HomeRepository. The PassStore and ComboStore steps each check a
 * static field first, so they do not run again while that field is set.
 */
package dev.tvcontrol;

import app.store.DeviceStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.compose.lifecycle.ThunkInvoker;

import app.tv.pairing.PairingRepository;

import app.audio.AudioController;

import app.device.DeviceInfoSource;

import activation.ActivationRepository;
import activation.PassVerifier;
import activation.WaitForSource;
import activation.AppStartup;
import activation.PassStore;
import activation.PassConfig;

import app.combo.ComboStore;

import app.result.Failure;

import app.draft.HomeRepository;

public final class WhoprrrApp extends Application {
    @Override
    public final void onCreate() {
        Object obj;
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("brief_access", Context.MODE_PRIVATE);
        // Switch adb off again if it was left on
        if (sharedPreferences.getBoolean("switched_on", false)) {
            // Without WRITE_SECURE_SETTINGS the setting cannot be written, so the flag is cleared
            // and later starts stop trying.
            if (checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
                try {
                    obj = Boolean.valueOf(Settings.Global.putInt(getContentResolver(), "adb_enabled", 0));
                } catch (Throwable th) {
                    obj = AudioController.captureFailure(th);
                }
                // A captured failure counts as false, which leaves switched_on set so the next
                // start tries again.
                if (obj instanceof Failure) {
                    obj = Boolean.FALSE;
                }
                if (((Boolean) obj).booleanValue()) {
                    // commit writes synchronously, so the cleared flag is on disk before startup
                    // continues.
                    sharedPreferences.edit().putBoolean("switched_on", false).commit();
                }
            } else {
                sharedPreferences.edit().putBoolean("switched_on", false).commit();
            }
        }
        PassStore passStore = PassStore.INSTANCE;
        // A null current means the repository has not been built yet; refreshState is called
        // before the repository is published in PassStore.current.
        if (PassStore.current == null) {
            DeviceStore deviceStore = new DeviceStore(this);
            PairingRepository pairingRepository = new PairingRepository();
            byte[] bArr = (byte[]) PassConfig.ed25519Key.getValue();
            PassVerifier passVerifier = PassVerifier.INSTANCE;
            ActivationRepository activationRepository = new ActivationRepository(deviceStore, pairingRepository, bArr, new DeviceInfoSource(6, this), new ThunkInvoker(9), new ThunkInvoker(10), PassStore._passFlow, PassStore._pendingFlow);
            activationRepository.refreshState();
            PassStore.current = activationRepository;
            CoroutineScope coroutineScope = PassStore.scope;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> new AppStartup(this).invoke(s, (kotlin.coroutines.Continuation) k));
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> new WaitForSource(activationRepository).invoke((kotlin.coroutines.Continuation) k));
        }
        // appContext serves as the loaded flag: combos are read from storage only while it is
        // still null.
        if (ComboStore.appContext == null) {
            Context applicationContext = getApplicationContext();
            ComboStore.appContext = applicationContext;
            Intrinsics.checkNotNull(applicationContext);
            ComboStore.combosState.setValue(ComboStore.loadCombos(applicationContext));
        }
        HomeRepository.init(this);
    }
}
