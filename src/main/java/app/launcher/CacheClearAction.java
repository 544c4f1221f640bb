/*
 * Wraps a callback as a zero-argument action whose extra steps depend on kind. Kind 0 runs the
 * callback, then undoes any pending save note by restarting the session from the note's before
 * state. Kind 1 runs it and then commits drafts. Kind 2 runs it only while the shared flag in
 * Notifier is false. Any other kind just runs it.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.combo.Notifier;
import app.draft.HomeRepository;
import app.draft.SaveNote;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheClearAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public CacheClearAction(Function0 callback, int kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.delegate;
        switch (this.kind) {
            case 0: {
                callback.invoke();
                SaveNote saveNote = (SaveNote) HomeRepository.noteState.getValue();
                if (saveNote != null) {
                    HomeRepository.setNote(null);
                    HomeRepository.beginSession(saveNote.before, null, null, null, null, null);
                }
                return unit;
            }
            case 1: {
                callback.invoke();
                HomeRepository.commitDrafts();
                return unit;
            }
            case 2:
                // The flag is read each time invoke runs, not at construction, so once it becomes
                // true the callback is skipped entirely.
                if (!((AtomicBoolean) Notifier.holder.current).get()) {
                    callback.invoke();
                }
                return unit;
            default:
                callback.invoke();
                return unit;
        }
    }
}
