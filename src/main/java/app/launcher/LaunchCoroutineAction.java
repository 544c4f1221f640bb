/*
 * Action that first saves pending changes and then launches a job on the captured scope. Kind 0
 * saves with false and starts a DelayedClearJob. Every other kind saves with true and starts a
 * DelayedReleaseJob. Both jobs receive the captured FocusNodes and a null second argument.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.draft.HomeRepository;

import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchCoroutineAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final FocusNodes holder;

    public LaunchCoroutineAction(CoroutineScope scope, FocusNodes holder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        FocusNodes focusNodes = this.holder;
        switch (this.kind) {
            case 0: {
                // saveRecipe runs on the calling thread and returns before the launch, and only
                // when hasChanges reports changes. The job is launched either way, with default
                // start and an empty extra context.
                if (HomeRepository.hasChanges()) {
                    HomeRepository.saveRecipe(false);
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedClearJob(focusNodes, null));
                return unit;
            }
            default: {
                if (HomeRepository.hasChanges()) {
                    HomeRepository.saveRecipe(true);
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedReleaseJob(focusNodes, null));
                return unit;
            }
        }
    }
}
