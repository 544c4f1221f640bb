package c1;

import app.compose.lifecycle.ThunkInvoker;

/** The merged zero-argument lambdas of ThunkInvoker under the name c1.g_2; the kinds are ThunkInvoker's. */
public final class g_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ThunkInvoker(kind).invoke();
    }
}
