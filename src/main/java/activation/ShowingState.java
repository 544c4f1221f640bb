/*
 * ActivationOutcome for a code being shown, holding a deadline in milliseconds and an optional
 * notice. Code and deadline always take part in equality, and the notice is compared as well even
 * when it is null.
 */
package activation;

import B.t_2;
import M1.k_2;

public final class ShowingState implements ActivationOutcome {
   public final String code;
   public final long deadlineMs;
   public final String notice;

   public ShowingState(String code, long deadlineMs, String notice) {
      this.code = code;
      this.deadlineMs = deadlineMs;
      this.notice = notice;
   }

   public String toString() {
      return "Showing(code=" + this.code + ", deadlineMs=" + this.deadlineMs + ", notice=" + this.notice + ")";
   }

   public int hashCode() {
      // The code must be non-null, and the deadline is folded in right after the code's hash.
      int hash = t_2.c(this.code.hashCode() * 31, 31, this.deadlineMs);
      // A null notice adds 0, so a state with no notice hashes the same as its code-and-deadline
      // part alone.
      return hash + (this.notice == null ? 0 : this.notice.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowingState)) {
         return false;
      } else {
         ShowingState that = (ShowingState)other;
         if (!k_2.a(this.code, that.code)) {
            return false;
         } else if (this.deadlineMs != that.deadlineMs) {
            return false;
         } else {
            // For example, two states with the same code and deadline, one with a null notice and
            // one with text, are unequal.
            return k_2.a(this.notice, that.notice);
         }
      }
   }
}
