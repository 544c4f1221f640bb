/*
 * Hosts the app's Compose screen and keeps a MainViewModel for it. onCreate builds the model with
 * the application context and O_2.e(this), marks its message as shown when the launching intent
 * carries confirmRestart, starts LifecycleWatchCoroutine and sets the content. onResume asks the
 * model to refresh audio each time the activity returns. onStart and onStop toggle
 * BoxLayout.appVisible, which RemoteService reads to leave mapped keys alone while this activity
 * is visible.
 */
package dev.tvcontrol;

import androidx.activity.ComponentActivity;

import J.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.O_2;

import app.compose.host.ComposeViewSetter;

import app.overlay.LifecycleWatchCoroutine;
import app.overlay.SetupScreen;

import app.layout.BoxLayout;

import app.combo.MainViewModel;

public final class MainActivity extends ComponentActivity {
    /**
     * Assigned only in onCreate, so any read before then hits the uninitialized-property checks
     * below.
     */
    public MainViewModel controller;

    /**
     * Returns the field as it is, with no check, so it is null before onCreate.
     */
    public static final MainViewModel getController(MainActivity mainActivity) {
        return mainActivity.controller;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.controller = new MainViewModel(applicationContext, O_2.e(this), true);
        Intent intent = getIntent();
        // A missing intent or extra counts as false, which leaves the message flag unchanged.
        if (intent != null && intent.getBooleanExtra("confirmRestart", false)) {
            MainViewModel mainViewModel = this.controller;
            if (mainViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            mainViewModel.setMessageShown(true);
        }
        BuildersKt.launch(O_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleWatchCoroutine(this, null));
        ComposeViewSetter.setContent(this, new e_2(1674636118, new SetupScreen(this, 2), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel mainViewModel = this.controller;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        mainViewModel.refreshAudio(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // While this is true, RemoteService.onKeyEvent neither opens the panel nor runs mapped
        // actions, so keys reach this activity.
        BoxLayout.appVisible = true;
    }

    @Override
    public final void onStop() {
        // Cleared before super.onStop, so the service starts mapping keys again as the activity
        // leaves the screen.
        BoxLayout.appVisible = false;
        super.onStop();
    }
}
