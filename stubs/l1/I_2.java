/*
 * Stand-in for androidx.tv.material3.SurfaceKt (the clickable Surface) under the name l1.I_2
 * (material.Surfaces extends it): a focusable, clickable box whose background is the container
 * colour of its state (focused or not) in the state's shape, and whose content sees the state's
 * content colour as LocalContentColor. Scale, border and glow are drawing.
 */
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import composeview.Chain;
import composeview.Elements;

public class I_2 {
    protected I_2() {
    }

    /** Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, content) */
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, boolean enabled,
            float tonalElevation, g_2 shape, d_2.Colors colors, d_2.Scale scale, Object border, Object glow, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof B.o0)) {
            remembered = B.b_2.t(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        B.o0 focusedState = (B.o0) remembered;
        boolean focused = (Boolean) focusedState.getValue();
        // Only the plain and focused colours and shapes are used: pressed and disabled states and
        // the enabled flag take no part here, where the library's Surface switches on press and
        // stops clicks when enabled is false.
        long container = focused ? colors.focusedContainerColor : colors.containerColor;
        long contentColor = focused ? colors.focusedContentColor : colors.contentColor;
        Object shown = shape == null ? null : focused ? shape.focusedShape : shape.shape;
        kotlin.jvm.functions.Function1<Object, Object> onFocus = state -> {
            focusedState.setValue(((S.y_2) state).b());
            return kotlin.Unit.INSTANCE;
        };
        ui.Modifier surface = Chain.of(modifier, new Elements.FocusChanged(onFocus));
        surface = Chain.of(surface, new Elements.Background(composeview.Units.isSpecified(container) ? composeview.Units.argb(container) : null, shown));
        surface = Chain.of(surface, new Elements.Click(onClick, onLongClick));
        composeview.Emit.node(composer, new composeview.BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START), surface, () -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startProviders(new ProvidedValue[] {k_2.a.provides(new U.q_2(contentColor))});
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
            impl.endProviders();
        });
    }
}
