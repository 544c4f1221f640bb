/*
 * Runs the editor's test of the current steps as a resumable state machine, where label says where
 * to resume. d builds a fresh copy through g with the given continuation and starts it with Unit.
 * At label 0, i moves focus to startFocus and builds a Combo from the current name and steps. It
 * then calls Notifier.INSTANCE.run with a callback that writes each progress value into running.
 * If run suspends, i returns the suspend marker and is called again later at label 1 with the
 * result. Both paths end in the same tail, which sets message or refreshes audio and then focuses
 * doneFocus.
 */
package app.ui;

import android.content.Context;
import app.combo.Combo;
import app.combo.MainViewModel;
import app.combo.Notifier;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's "Test it": runs the steps being edited, as a combo with the editor's id and name,
 * through Notifier's runner. Each Progress goes to running (the editor shows it); focus moves to
 * startFocus while the buttons are hidden and to doneFocus after. A busy runner sets message.
 */
public final class ComboRunJob extends E1.i_2 implements L1.e_2 {
    /**
     * 0 before the first step and 1 while waiting on run; any other value throws.
     */
    public int label;
    public final Context $context;
    public final MainViewModel $controller;
    public final S.t_2 $startFocus;
    public final String $comboId;
    public final B.f0_2 $name$delegate;
    public final B.f0_2 $steps$delegate;
    public final B.f0_2 $running$delegate;
    public final B.f0_2 $message$delegate;
    public final S.t_2 $doneFocus;

    public ComboRunJob(Context context, MainViewModel controller, S.t_2 startFocus, String comboId, B.f0_2 nameDelegate, B.f0_2 stepsDelegate, B.f0_2 runningDelegate, B.f0_2 messageDelegate, S.t_2 doneFocus, C1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$controller = controller;
        this.$startFocus = startFocus;
        this.$comboId = comboId;
        this.$name$delegate = nameDelegate;
        this.$steps$delegate = stepsDelegate;
        this.$running$delegate = runningDelegate;
        this.$message$delegate = messageDelegate;
        this.$doneFocus = doneFocus;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // g ignores scope and makes a new instance at label 0, so each start of the job runs from
        // the top.
        ComboRunJob job = (ComboRunJob) g((C1.d_2) continuation, scope);
        return job.i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        return new ComboRunJob(this.$context, this.$controller, this.$startFocus, this.$comboId, this.$name$delegate, this.$steps$delegate, this.$running$delegate, this.$message$delegate, this.$doneFocus, continuation);
    }

    @Override
    public final Object i(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                p1.j_2.u0(result);
                requestFocus(this.$startFocus);
                // name and steps are read once here, so edits made during the run do not reach it.
                Combo combo = new Combo(this.$comboId, (String) this.$name$delegate.getValue(), (List) this.$steps$delegate.getValue());
                final B.f0_2 running = this.$running$delegate;
                // Set before the call, so a resume after suspension enters case 1.
                this.label = 1;
                outcome = Notifier.INSTANCE.run(this.$context, combo, new Function1() {
                    @Override
                    public Object invoke(Object progress) {
                        running.setValue(progress);
                        return Unit.INSTANCE;
                    }
                }, this);
                // Returning the marker hands control back; nothing below runs until resumption.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                p1.j_2.u0(result);
                // On resume, the value run produced arrives as result and feeds the same tail as a
                // direct return.
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only null counts as a busy runner; any other result counts as a finished run.
        if (outcome == null) {
            this.$message$delegate.setValue("Another combo is running. Test again when it ends.");
        } else {
            // A sound step changes the sound the screens show.
            this.$controller.refreshAudioState();
        }
        // Reached on both outcomes, so the buttons get focus back whether or not the run happened.
        requestFocus(this.$doneFocus);
        return Unit.INSTANCE;
    }

    /**
     * A failing focus call is passed to p1.j_2.Y, and the job goes on.
     */
    private static void requestFocus(S.t_2 focus) {
        try {
            S.t_2.b(focus);
        } catch (Throwable e) {
            p1.j_2.Y(e);
        }
    }
}
