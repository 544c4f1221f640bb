/*
 * Immutable pair of a result text and a tone, with value-based equality, hashing and text form.
 * The one-argument constructor fills the tone with Tone.Neutral.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class CardState {
    public final String result;
    public final Tone tone;

    public CardState(String result, Tone tone) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.tone = tone;
    }

    public CardState(String result) {
        this(result, Tone.Neutral);
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) return true;
        if (!(it instanceof CardState)) {
            return false;
        }
        CardState other = (CardState) it;
        
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return this.tone == other.tone;
    }

    @Override
    public int hashCode() {
        // The hash is the result's hash times 31 plus the tone's hash, so two states that equals
        // accepts always get the same hash.
        int result = this.result.hashCode() * 31;
        return tone.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CardState(result=" + result + ", tone=" + tone + ")";
    }
}
