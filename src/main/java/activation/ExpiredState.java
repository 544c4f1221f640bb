package activation;

/**
 * VerifyResult for an expired pass, which records whether it can still be renewed.
 */
public final class ExpiredState implements VerifyResult {
   public final boolean renewable;

   public ExpiredState(boolean renewable) {
      this.renewable = renewable;
   }

   public String toString() {
      return "Expired(renewable=" + this.renewable + ")";
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states hash
      // apart.
      return Boolean.hashCode(this.renewable);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpiredState)) {
         return false;
      } else {
         ExpiredState that = (ExpiredState)other;
         return this.renewable == that.renewable;
      }
   }
}
