/*
 * A Function2 called with a composer that forwards its captured flag, callback and index to
 * KeyCodeMapper.toggleKey.
 */
package app.compose.host;

import kotlin.Unit;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean flag;

    public final kotlin.jvm.functions.Function0 callback;

    public final int index;

    public ContentLambda(boolean enabled, kotlin.jvm.functions.Function0 action, int i, int index) {
        super(2);
        this.flag = enabled;
        this.callback = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        runtime.Composer composer = (runtime.Composer) composerArgument;
        ((Number) changedArgument).intValue();
        int updateChangedFlags = runtime.ComposeUtils.updateChangedFlags(1);
        kotlin.jvm.functions.Function0 callback = this.callback;
        int index = this.index;
        effects.KeyCodeMapper.toggleKey(this.flag, callback, composer, updateChangedFlags, index);
        return Unit.INSTANCE;
    }
}
