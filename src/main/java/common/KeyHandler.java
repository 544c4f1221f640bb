package common;

import kotlin.jvm.functions.Function1;

/** The merged key handlers under the name common.KeyHandler: app.launcher.KeyEventHandler's kinds. */
public final class KeyHandler implements Function1 {
    public final int kind;
    public final Object target;

    public KeyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        return new app.launcher.KeyEventHandler(kind, target).invoke(event);
    }
}
