/*
 * Holds the outcome of a key mapping change: the resulting PanelState, two optional key codes and
 * a flag for losing the panel key. The constructor takes a bit mask that blanks the optional
 * arguments, and equals, hashCode and toString cover all four fields.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outcome of a key mapping change.
 *
 * @property panelLost true when the sound panel key was lost by the change.
 */
public final class ChangeResult {
    public final PanelState state;
    public final Integer movedFrom;
    public final Integer panelFrom;
    public final boolean panelLost;

    // Bits 2, 4 and 8 of the mask mark arguments left at their default.
    public ChangeResult(PanelState state, Integer movedFrom, Integer panelFrom, boolean panelLost, int i) {
        // With mask 6, bits 2 and 4 are set, so movedFrom and panelFrom become null while
        // panelLost keeps the passed value; no bit resets state, which is always stored as given.
        if ((i & 2) != 0) {
            movedFrom = null;
        }
        panelFrom = (i & 4) != 0 ? null : panelFrom;
        panelLost = (i & 8) != 0 ? false : panelLost;
        this.state = state;
        this.movedFrom = movedFrom;
        this.panelFrom = panelFrom;
        this.panelLost = panelLost;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChangeResult)) {
                return false;
            }
            ChangeResult changeResult = (ChangeResult)other;
            if (!Intrinsics.areEqual(this.state, changeResult.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.movedFrom, changeResult.movedFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.panelFrom, changeResult.panelFrom)) {
                return false;
            }
            if (this.panelLost != changeResult.panelLost) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.state.hashCode() * 31;
        Integer movedFrom = this.movedFrom;
        // A null movedFrom or panelFrom adds 0 to the hash, the same as an Integer whose own hash
        // is 0.
        int n2 = (n + (movedFrom == null ? 0 : movedFrom.hashCode())) * 31;
        Integer panelFrom = this.panelFrom;
        int n3 = (n2 + (panelFrom != null ? panelFrom.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.panelLost) + n3;
    }

    @Override
    public String toString() {
        return "Result(state=" + this.state + ", movedFrom=" + this.movedFrom + ", panelFrom=" + this.panelFrom + ", panelLost=" + this.panelLost + ")";
    }
}
