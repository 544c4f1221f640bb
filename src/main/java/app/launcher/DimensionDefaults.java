/*
 * Static composable entry points on the launcher screen class. Both panel overloads draw the
 * activation content from the current ActivationState, and recipeContent draws a titled bar with
 * the active recipe's name.
 */
package app.launcher;

import app.audio.AudioController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Another name of the launcher screen's file class (LauncherScreen holds the members). */
public class DimensionDefaults extends LauncherScreen {

    /** The activation panel (TvPanelLambda kind 0). */
    public static void panel(app.combo.MainViewModel vm, boolean active, boolean compact, S.t_2 first, Function0 onAction, B.r_2 composer, int changed) {
        // active, compact, first and onAction are not read; only vm and the state's current value
        // reach ActivationContent.
        AudioController.ActivationContent(vm, (activation.ActivationState) activation.ActivationState.state.getValue(), composer, changed);
    }

    /** The activation panel (PreviewRouter kind 0). */
    public static void panel(app.combo.MainViewModel vm, Function0 onFirstFrame, Function1 onCode, B.r_2 composer, int changed) {
        AudioController.ActivationContent(vm, (activation.ActivationState) activation.ActivationState.state.getValue(), composer, changed);
    }

    /** The recipe in use and "Open recipes" (ContentWrapper); OK on it runs onClick. */
    public static void recipeContent(app.combo.MainViewModel vm, boolean showDetails, boolean allowEdit, S.t_2 first, Function0 onClick, B.r_2 composer,
            int changed) {
        // Reads the active recipe's name during composition; vm, showDetails, allowEdit and
        // changed are not passed on.
        app.ui.ControlWidgetsKt.TitledBar("Open recipes", first, onClick, null, app.draft.HomeRepository.getRecipeSet().activeEntry().recipe.recipeName,
                composer, 0);
    }
}
