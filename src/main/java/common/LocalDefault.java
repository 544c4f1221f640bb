package common;

import app.compose.lifecycle.ThunkInvoker;

/** A composition local's default factory under the name common.LocalDefault: ThunkInvoker's kinds (13 null, 14 false). */
public final class LocalDefault implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ThunkInvoker(kind).invoke();
    }
}
