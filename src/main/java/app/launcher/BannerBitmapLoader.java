/*
 * Runs CacheEntryInitializer once as a two-argument suspend lambda. d makes a fresh copy through g
 * and drives it with i, which starts the load and passes any suspension back to the caller.
 */
package app.launcher;

import app.combo.AppEntry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * The banner's load effect as TileComponentsKt launches it: CacheEntryInitializer (the tint and
 * 320x180 preview of the app, once per card key) run as a suspend lambda.
 */
public final class BannerBitmapLoader extends E1.i_2 implements L1.e_2 {
    public final L.w_2 images;
    public final L.w_2 tints;
    public final Card card;
    public final AppEntry app;
    public int label;

    public BannerBitmapLoader(C1.d_2 continuation, L.w_2 images, L.w_2 tints, Card card, AppEntry app) {
        super(2, continuation);
        this.images = images;
        this.tints = tints;
        this.card = card;
        this.app = app;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((BannerBitmapLoader) g((C1.d_2) continuation, scope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        // Each start gets its own instance, so label begins at 0 and one run's state never leaks
        // into another.
        return new BannerBitmapLoader(continuation, images, tints, card, app);
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        if (label == 0) {
            // label is set before the call, so when i runs again after a suspension it skips the
            // load and returns Unit.
            label = 1;
            Object done = new CacheEntryInitializer(images, card, tints, app).invoke(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
