/*
 * Composable body used in two forms: kind 1 wraps a freshly made kind 0 instance in the app theme,
 * and kind 0 draws the owner's content. Both forms skip work when the composer reports that the
 * group can be skipped.
 */
package app.overlay2;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import lambdas.ComposeLambdaHelper;

import app.ui.AppTheme;

import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final VolumeQuickControls owner;

    public ComposableContent(VolumeQuickControls volumeQuickControls, int i) {
        this.kind = i;
        this.owner = volumeQuickControls;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and the composer is
                // skipping, the previous output is kept by jumping to the group end; any other
                // flag value runs the body again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.owner.Content(0, composer);
                }
                return Unit.INSTANCE;
            default:
                Composer outerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    // Wraps the overlay content in the app theme.
                    AppTheme.applyTheme(ComposeLambdaHelper.rememberLambda(223456859, new ComposableContent(this.owner, 0), outerComposer), outerComposer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
