/*
 * Two-stage focus handler selected by kind. Kind 0 receives an n_2 properties object and
 * registers, through its g method, a kind 1 copy of itself with the same flags and t_2 targets.
 * The kind 1 copy receives an a_2 event. When the event's a field is 6 and enabled is set, it
 * marks the event's b field true and calls t_2.b on primary if forward is set, otherwise on
 * secondary.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import S.a_2;
import S.n_2;
import S.t_2;
import app.audio.AudioController;

public final class FocusPropertiesHandler implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final boolean forward;
    public final t_2 primary;
    public final t_2 secondary;

    public FocusPropertiesHandler(boolean enabled, boolean forward, t_2 primary, t_2 secondary, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.forward = forward;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                n_2 properties = (n_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                t_2 primary = this.primary;
                t_2 secondary = this.secondary;
                properties.g(new FocusPropertiesHandler(this.enabled, this.forward, primary, secondary, 1));
                return Unit.INSTANCE;
            }
            default: {
                a_2 focusEvent = (a_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent, "<this>");
                if (focusEvent.a == 6 && this.enabled) {
                    focusEvent.b = true;
                    t_2 requester = this.forward ? this.primary : this.secondary;
                    try {
                        t_2.b(requester);
                    } catch (Throwable th) {
                        AudioController.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
