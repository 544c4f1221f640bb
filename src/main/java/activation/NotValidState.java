package activation;

/**
 * VerifyResult that records why a pass failed, in the form of a FailureReason.
 */
public final class NotValidState implements VerifyResult {
   public final FailureReason reason;

   public NotValidState(FailureReason reason) {
      this.reason = reason;
   }

   public String toString() {
      return "NotValid(reason=" + this.reason + ")";
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotValidState)) {
         return false;
      } else {
         NotValidState that = (NotValidState)other;
         // Since == compares references, two distinct reason objects count as different even when
         // their contents match.
         return this.reason == that.reason;
      }
   }
}
