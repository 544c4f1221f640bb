/*
 * Renders the launcher screen as a two-argument composable lambda whose behaviour is picked by
 * mode. Mode 0 reads the activity's controller, remembers two callbacks built from the activity
 * and passes them with the controller to LauncherScreen.Content. Any other mode wraps a new mode-0
 * instance through ComposeLambdaHelper.remember and draws it inside AppTheme.apply. The themed
 * wrapper is therefore the entry point, and the mode-0 instance is its content.
 */
package app.launcher;

import app.combo.MainViewModel;
import app.text.regex.ActionHandler;
import app.ui.AppTheme;
import composable.ComposeLambdaHelper;
import kotlin.Unit;
import dev.tvcontrol.launcher.LauncherActivity;
import device.DeviceInfoSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class LauncherContent implements Function2 {
    /**
     * 0 selects the screen content; every other value selects the themed wrapper around it.
     */
    public final int mode;
    public final LauncherActivity activity;

    public LauncherContent(LauncherActivity launcherActivity, int mode) {
        this.mode = mode;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two bits of changedObj equal 2 and the composer reports it may
                // skip, the whole body is skipped and the previous output is kept.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LauncherActivity launcherActivity = this.activity;
                    MainViewModel mainViewModel = launcherActivity.controller;
                    // A null controller fails with an uninitialized-property error naming
                    // controller, before any group is started.
                    if (mainViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    composer.startReplaceGroup(5004770);
                    boolean activityChanged = composer.changed(launcherActivity);
                    Object remembered = composer.rememberedValue();
                    ComposerEmpty composerEmpty = Composables.EMPTY;
                    // The DeviceInfoSource is rebuilt only when the activity instance changed or
                    // the slot is still empty, so recompositions with the same activity reuse one
                    // callback.
                    if (activityChanged || remembered == composerEmpty) {
                        remembered = new DeviceInfoSource(3, launcherActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.end(false);
                    // A second group with the same key holds the ActionHandler in its own slot,
                    // under the same rebuild rule as the first; the two are kept apart because
                    // they are opened one after the other.
                    composer.startReplaceGroup(5004770);
                    boolean activityChangedAgain = composer.changed(launcherActivity);
                    Object rememberedHandler = composer.rememberedValue();
                    if (activityChangedAgain || rememberedHandler == composerEmpty) {
                        rememberedHandler = new ActionHandler(2, launcherActivity);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function1 function1 = (Function1) rememberedHandler;
                    composer.end(false);
                    LauncherScreen.Content(mainViewModel, callback, function1, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 content = ComposeLambdaHelper.remember(590996076, new LauncherContent(this.activity, 0), composer);
                    AppTheme.apply(content, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
