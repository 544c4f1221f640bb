/*
 * Action that saves pending changes and then launches a job on the captured scope with the
 * captured t_2 value. Kind 0 saves with false and starts a ServiceStopJob. Every other kind saves
 * with true and starts a ServiceStopLaterJob. It follows the same pattern as
 * LaunchCoroutineAction, which hands its jobs a FocusNodes instead.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import S.t_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.draft.HomeRepository;

import kotlin.coroutines.EmptyCoroutineContext;

public final class StartCoroutineAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final t_2 state;

    public StartCoroutineAction(CoroutineScope scope, t_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        t_2 focusRequester = this.state;
        switch (this.kind) {
            case 0: {
                // saveRecipe runs on the calling thread and returns before the launch, and only
                // when hasChanges reports changes. The job starts either way, with default start
                // and an empty extra context.
                if (HomeRepository.hasChanges()) {
                    HomeRepository.saveRecipe(false);
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStopJob(focusRequester, null));
                return unit;
            }
            default: {
                if (HomeRepository.hasChanges()) {
                    HomeRepository.saveRecipe(true);
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStopLaterJob(focusRequester, null));
                return unit;
            }
        }
    }
}
