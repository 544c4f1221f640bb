// Stand-in for androidx.compose.runtime's top-level functions under the name B.b_2 (R8 merged
// Updater, SnapshotState, Effects (SideEffect is i/2), CompositionLocal, RecomposeScopeImpl and
// Composables here; i/3 is activity-compose's BackHandler). runtime.ComposeUtils and runtime.Effects extend it.
package B;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import app.compose.host.ContentCallback;
import app.compose.host.DefaultHolder;
import app.compose.host.ToggleAction;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class b_2 {

    /**
     * updateChangedFlags(flags): in each parameter's two changed bits "different" (2) becomes
     * "same" (1), as a restart passes the same values again; other bits are kept.
     */
    public static final int A(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36db6db6) | low | (high >>> 1) | ((low << 1) & high);
    }

    /** CompositionLocalProvider(value, content) */
    public static final void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        impl.endProviders();
    }

    /** DisposableEffect(key, effect): effect runs on entry; its result is disposed when key changes or the call leaves. */
    public static final void c(Object key, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == k_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect): effect runs after each composition that reaches this call. */
    public static final void i(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * BackHandler(enabled, onBack) of activity-compose: while the call is in the composition and
     * enabled is true, a back press on the dispatcher of LocalOnBackPressedDispatcherOwner
     * (app.compose.host.DefaultHolder) runs the latest onBack. The callback classes are the
     * decompiled ones in app.compose.host.
     */
    public static final void i(boolean enabled, Function0 onBack, Composer composer) {
        // rememberUpdatedState(onBack)
        Object state = composer.rememberedValue();
        if (state == k_2.a) {
            state = t(onBack);
            composer.updateRememberedValue(state);
        }
        runtime.MutableState current = (runtime.MutableState) state;
        current.setValue(onBack);
        Object remembered = composer.rememberedValue();
        if (remembered == k_2.a) {
            remembered = new ContentCallback(enabled, current);
            composer.updateRememberedValue(remembered);
        }
        ContentCallback callback = (ContentCallback) remembered;
        composer.recordSideEffect(new ToggleAction(callback, enabled));
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(DefaultHolder.defaultProvider);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        // DisposableEffect(owner, dispatcher); the owner also serves as the lifecycle owner.
        boolean invalid = composer.changed(owner) | composer.changed(dispatcher);
        Object effect = composer.rememberedValue();
        if (invalid || effect == k_2.a) {
            Function1<Object, Object> register = scope -> {
                dispatcher.addCallback(owner, callback);
                return (runtime.Disposable) callback::remove;
            };
            composer.updateRememberedValue(new DisposableEffectImpl(register));
        }
    }

    /** LaunchedEffect(key, block): block runs in a coroutine from entry until key changes or the call leaves. */
    public static final void f(Composer composer, Function2 block, Object key) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == k_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(Composition.effectContext(composer), block));
        }
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static final void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == k_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(Composition.effectContext(composer), block));
        }
    }

    /** currentCompositeKeyHash */
    public static final int q(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value) */
    public static final o0 t(Object value) {
        return new o0(value);
    }

    /** Updater.set(value, setter): the setter runs on the current node when value is new or changed. */
    public static final void y(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((ComposerImpl) composer).apply(value, setter);
        }
    }
}
