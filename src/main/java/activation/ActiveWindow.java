/*
 * ActivationState for a window with an issue time and an expiry time, and PassStore reads it as
 * the sign of a live pass. Two windows are equal only when both times match.
 */
package activation;

public final class ActiveWindow implements ActivationState {
   public final long issuedAt;
   public final long expiresAt;

   public ActiveWindow(long issuedAt, long expiresAt) {
      this.issuedAt = issuedAt;
      this.expiresAt = expiresAt;
   }

   public String toString() {
      return "Active(issuedAt=" + this.issuedAt + ", expiresAt=" + this.expiresAt + ")";
   }

   public int hashCode() {
      // Mixes both times so that equal windows hash alike; for example, issuedAt 1 and expiresAt 2
      // give 1 * 31 + 2 = 33.
      return Long.hashCode(this.issuedAt) * 31 + Long.hashCode(this.expiresAt);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveWindow)) {
         return false;
      } else {
         ActiveWindow that = (ActiveWindow)other;
         // Issue times are compared first, and the first difference returns false.
         if (this.issuedAt != that.issuedAt) {
            return false;
         } else {
            return this.expiresAt == that.expiresAt;
         }
      }
   }
}
