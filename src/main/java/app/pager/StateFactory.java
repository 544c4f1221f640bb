package app.pager;

import lang.ArityLambda;

import functions.Callback;

public final class StateFactory extends ArityLambda implements Callback {
    @Override // functions.Callback
    public final Object invoke() {
        // Each call builds a new Chooser from (0, 0), so no instance is shared.
        return new Chooser(0, 0);
    }

    public StateFactory(int i) {
        super(i);
    }
}
