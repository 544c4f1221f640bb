/*
 * Starts a test run of the combo being edited. With an empty step list it only writes a prompt
 * into the message state. Otherwise it clears the message and running states and launches a
 * ComboRunJob on the given coroutine scope. The job receives every captured value, including the
 * same running and message state holders, so its outcome can be written back through them. invoke
 * returns as soon as the job is launched, without waiting for it to finish.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import app.combo.MainViewModel;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ComboTestAction extends M1.i_2 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final B.f0_2 $steps$delegate;
    public final B.f0_2 $message$delegate;
    public final B.f0_2 $running$delegate;
    public final Context $context;
    public final MainViewModel $controller;
    public final S.t_2 $startFocus;
    public final String $comboId;
    public final B.f0_2 $name$delegate;
    public final S.t_2 $doneFocus;

    public ComboTestAction(kotlinx.coroutines.CoroutineScope scope, B.f0_2 stepsDelegate, B.f0_2 messageDelegate, B.f0_2 runningDelegate, Context context, MainViewModel controller, S.t_2 startFocus, String comboId, B.f0_2 nameDelegate, S.t_2 doneFocus) {
        super(0, M1.j_2.class, "test", "ComboBuilder$test(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ldev/tvcontrol/tv/Controller;Landroidx/compose/ui/focus/FocusRequester;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.$scope = scope;
        this.$steps$delegate = stepsDelegate;
        this.$message$delegate = messageDelegate;
        this.$running$delegate = runningDelegate;
        this.$context = context;
        this.$controller = controller;
        this.$startFocus = startFocus;
        this.$comboId = comboId;
        this.$name$delegate = nameDelegate;
        this.$doneFocus = doneFocus;
    }

    @Override
    public final Object invoke() {
        B.f0_2 steps = this.$steps$delegate;
        // The step list is read once to decide between the prompt and the launch; the job itself
        // is given the state holder rather than this list.
        boolean empty = ((List) steps.getValue()).isEmpty();
        B.f0_2 message = this.$message$delegate;
        if (empty) {
            message.setValue("Add at least one step to test it.");
        } else {
            // Message and running are both reset to null before launching, so nothing left from an
            // earlier run remains in them when the new job starts.
            message.setValue(null);
            B.f0_2 running = this.$running$delegate;
            running.setValue(null);
            ComboRunJob job = new ComboRunJob(this.$context, this.$controller, this.$startFocus, this.$comboId, this.$name$delegate, steps, running, message, this.$doneFocus, null);
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the job immediately instead of waiting for a later
            // start call.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
        return Unit.INSTANCE;
    }
}
