/*
 * Sets up the launcher screen. onCreate builds the MainViewModel, initializes HomeRepository with
 * the application context and installs the LauncherContent composable, and each resume asks the
 * view model to refresh the audio state.
 */
package dev.tvcontrol.launcher;

import composables.ComposableLambda;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.O_2;

import activity.ComponentActivity;

import app.compose.host.ComposeViewSetter;

import app.launcher.LauncherContent;

import app.draft.HomeRepository;

import tvcore.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherActivity extends ComponentActivity {
    /**
     * Assigned in onCreate; reading it while null throws an uninitialized-property exception
     * instead of returning.
     */
    public MainViewModel controller;

    @Override // activity.ComponentActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The view model gets the application context rather than the activity.
        this.controller = new MainViewModel(applicationContext, O_2.e(this), false);
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        HomeRepository.init(appContext);
        ComposeViewSetter.setContent(this, new ComposableLambda(-1526781002, new LauncherContent(this, 1), true));
    }

    @Override // android.app.Activity
    public final void onResume() {
        // Runs on every return to the screen, not only the first, so audio state shown after the
        // user comes back is refreshed.
        super.onResume();
        MainViewModel mainViewModel = this.controller;
        if (mainViewModel != null) {
            // The false argument is passed on every resume.
            mainViewModel.refreshAudio(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }
}
