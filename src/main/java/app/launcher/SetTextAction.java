/*
 * Action over two f0_2 states whose steps depend on kind. Kinds 0 to 3 copy the string in source
 * into target after a kind-specific step: none for kind 0, undoing a pending save note by
 * restarting the session from its before state for kind 1, dropping the note for kind 2, or
 * committing drafts for kind 3. Kind 4 sets source false and target true. Any other kind sets
 * source false and target null.
 */
package app.launcher;

import kotlin.Unit;
import B.f0_2;
import kotlin.jvm.functions.Function0;
import app.draft.HomeRepository;
import app.draft.SaveNote;

public final class SetTextAction implements Function0 {
    public final int kind;
    public final f0_2 source;
    public final f0_2 target;

    public SetTextAction(f0_2 editing, f0_2 input, int kind) {
        this.kind = kind;
        this.source = editing;
        this.target = input;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        f0_2 target = this.target;
        f0_2 source = this.source;
        switch (this.kind) {
            case 0: {
                target.setValue((String) source.getValue());
                return unit;
            }
            case 1: {
                SaveNote saveNote = (SaveNote) HomeRepository.noteState.getValue();
                // With no pending note, the session is left as it is and only the copy runs.
                if (saveNote != null) {
                    HomeRepository.setNote(null);
                    HomeRepository.beginSession(saveNote.before, null, null, null, null, null);
                }
                target.setValue((String) source.getValue());
                return unit;
            }
            case 2: {
                // Unlike kind 1, this clears the note without restoring its before state.
                HomeRepository.setNote(null);
                target.setValue((String) source.getValue());
                return unit;
            }
            case 3: {
                HomeRepository.commitDrafts();
                target.setValue((String) source.getValue());
                return unit;
            }
            case 4: {
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            }
            default:
                source.setValue(Boolean.FALSE);
                target.setValue(null);
                return unit;
        }
    }
}
