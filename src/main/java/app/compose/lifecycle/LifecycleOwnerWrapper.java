/*
 * Implements v_2 by returning, from every c() call, the same x_2 instance passed to the
 * constructor.
 */
package app.compose.lifecycle;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class LifecycleOwnerWrapper implements v_2 {

    public final x_2 lifecycleRegistry;

    public LifecycleOwnerWrapper(x_2 registry) {
        this.lifecycleRegistry = registry;
    }

    @Override
    public final x_2 c() {
        return this.lifecycleRegistry;
    }
}
