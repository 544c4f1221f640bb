/*
 * Shares one ComposeBooleanFn built on NullProvider, whose invoke returns null.
 */
package app.compose.host;

import runtime.ComposeBooleanFn;

public abstract class DefaultHolder {

    public static final ComposeBooleanFn defaultProvider = new ComposeBooleanFn(NullProvider.INSTANCE);
}
