/*
 * Function that creates a fresh Chooser with both constructor arguments set to 0 on every call.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends Lambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Chooser(0, 0);
    }

    public StateFactory(int i) {
        super(i);
    }
}
