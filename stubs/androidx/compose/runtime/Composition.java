// Part of the Compose runtime stand-in: the host API a UI stand-in uses to run a composition over
// a root node (e.g. a ViewGroup) through an Applier. Not the real Composition interface.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Composes content over the applier's current node (the root) on the main thread. A state the
 * content read recomposes the whole content on the main looper when written. Remembered effects
 * start after the composition that entered them, and stop when their group leaves or on dispose().
 */
public final class Composition {

    final Applier<Object> applier;
    private final ComposerImpl composer;
    private final Object root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineContext effectContext;
    private CompositionLocalHashMap locals;
    private Function2<Object, Object, ?> content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    /** A composition over applier.getCurrent(), with coroutine effects on the main dispatcher. */
    public Composition(Applier<?> applier) {
        this(applier, null);
    }

    /**
     * A composition whose content sees the locals in force at parent's current point (e.g. a
     * dialog's content) and runs its effects in the same context. parent may be null.
     */
    @SuppressWarnings("unchecked")
    public Composition(Applier<?> applier, Composer parent) {
        this.applier = (Applier<Object>) applier;
        this.root = applier.getCurrent();
        if (parent instanceof ComposerImpl) {
            ComposerImpl impl = (ComposerImpl) parent;
            this.locals = (CompositionLocalHashMap) impl.getCurrentCompositionLocalMap();
            this.effectContext = impl.composition.effectContext;
        } else {
            this.locals = CompositionLocalHashMap.EMPTY;
            this.effectContext = kotlinx.coroutines.Dispatchers.getMain();
        }
        this.composer = new runtime.Composer(this);
    }

    /** The context effects of the composer's composition run in (LaunchedEffect, rememberCoroutineScope). */
    public static CoroutineContext effectContext(Composer composer) {
        return ((ComposerImpl) composer).composition.effectContext;
    }

    /** Provides values to all the content, as a provider around it would. Takes effect from the next composition. */
    public void provide(ProvidedValue<?>... values) {
        locals = locals.plus(values);
    }

    /** Sets the content (a composable lambda: invoke(composer, changed)) and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (composing) {
            invalidate();
        } else {
            recompose();
        }
    }

    /** Composes the content now. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        composing = true;
        try {
            composer.compose(root, locals, content);
        } finally {
            composing = false;
        }
    }

    /** Schedules a recomposition on the main looper (what a state write does). */
    public void invalidate() {
        synchronized (this) {
            if (disposed || scheduled) {
                return;
            }
            scheduled = true;
        }
        // Recomposition is posted straight to the main looper, unlike Compose, where a Recomposer
        // runs it on the next frame of its frame clock.
        handler.post(this::recompose);
    }

    /** Ends the composition: effects are cancelled or disposed and the root's children removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeAll();
    }
}
