/*
 * A home text and a sound text, each with a Mark, plus a flag for a home fault. Equality, hashing
 * and text form cover all five fields. Both texts are checked for null; the marks are not.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class Line {
    public final String home;
    public final Mark homeMark;
    public final boolean homeFault;
    public final String sound;
    public final Mark soundMark;

    public Line(String home, Mark homeMark, boolean homeFault, String sound, Mark soundMark) {
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.home = home;
        this.homeMark = homeMark;
        this.homeFault = homeFault;
        this.sound = sound;
        this.soundMark = soundMark;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) return true;
        if (!(it instanceof Line)) {
            return false;
        }
        Line other = (Line) it;
        
        if (!Intrinsics.areEqual(this.home, other.home)) {
            return false;
        }
        if (this.homeMark != other.homeMark) {
            return false;
        }
        // Reaching this line means home and homeMark already matched. The remaining fields are
        // compared in field order, and any mismatch returns false.
        if (this.homeFault == other.homeFault && Intrinsics.areEqual(sound, other.sound)) {
            return this.soundMark == other.soundMark;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = home.hashCode() * 31;
        // The hash folds home, homeMark, homeFault, sound and soundMark in that order, the fields
        // equals compares, so lines that equals accepts hash alike.
        int mark = B.t_2.d(B.t_2.e((homeMark.hashCode() + result) * 31, 31, this.homeFault), 31, sound);
        return soundMark.hashCode() + mark;
    }

    @Override
    public String toString() {
        return "Line(home="
                + home
                + ", homeMark="
                + homeMark
                + ", homeFault="
                + homeFault
                + ", sound="
                + sound
                + ", soundMark="
                + soundMark
                + ")";
    }
}
