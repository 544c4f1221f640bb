/*
 * Key listeners over the KeyEvent carried inside a b_2, where kind chooses both the behaviour and
 * the type of target. Kind 0 resets a boolean state to false when n_2.B reports 2 and never
 * consumes the event. Kinds 1 and 2 share identical logic that tracks a pressed flag for the key
 * codes a_2.g, a_2.j and a_2.n. Other kinds run a Function0 for key code a_2.c. Each branch
 * returns whether it handled the event.
 */
package app.launcher;

import android.view.KeyEvent;

import B.f0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import O.m_2;
import O.n_2;
import keyinput.a_2;
import keyinput.b_2;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public KeyEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        boolean handled = false;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                if (n_2.B(keyEvent) == 2) {
                    ((f0_2) target).setValue(Boolean.FALSE);
                }
                // Always returns false, so the event is reported as unhandled even when the state
                // was reset.
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent keyEvent = ((b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                boolean isSelectKey = a_2.a(m_2.f(keyEvent.getKeyCode()), a_2.g)
                        || a_2.a(m_2.f(keyEvent.getKeyCode()), a_2.j)
                        || a_2.a(m_2.f(keyEvent.getKeyCode()), a_2.n);
                f0_2 pressed = (f0_2) target;
                // Only acts while pressed is false. A value of 1 from n_2.B sets pressed and
                // consumes the event. A value of 2 with repeat count 0 sets pressed but leaves the
                // event unconsumed. Anything else, such as a repeated value-2 event, is consumed
                // with no change. Once pressed is true, every event falls through as unhandled.
                if (!((Boolean) pressed.getValue()) && isSelectKey) {
                    if (n_2.B(keyEvent) == 1) {
                        pressed.setValue(Boolean.TRUE);
                        handled = true;
                    } else if (n_2.B(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        pressed.setValue(Boolean.TRUE);
                    } else {
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent = ((b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                boolean isSelectKey = a_2.a(m_2.f(keyEvent.getKeyCode()), a_2.g)
                        || a_2.a(m_2.f(keyEvent.getKeyCode()), a_2.j)
                        || a_2.a(m_2.f(keyEvent.getKeyCode()), a_2.n);
                f0_2 pressed = (f0_2) target;
                // Applies exactly the same rules as kind 1 to this instance's pressed state.
                if (!((Boolean) pressed.getValue()) && isSelectKey) {
                    if (n_2.B(keyEvent) == 1) {
                        pressed.setValue(Boolean.TRUE);
                        handled = true;
                    } else if (n_2.B(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        pressed.setValue(Boolean.TRUE);
                    } else {
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // A matching key is consumed whatever n_2.B reports, but the target runs only when
                // it reports 2. Other events for the same key are therefore swallowed without
                // running anything.
                if (a_2.a(m_2.f(keyEvent.getKeyCode()), a_2.c)) {
                    if (n_2.B(keyEvent) == 2) {
                        ((Function0) target).invoke();
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
