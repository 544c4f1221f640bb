/*
 * ActivationResponse for a newly issued code, holding the code, its lifetime in seconds and a poll
 * secret. All three fields take part in toString, hashCode and equals, always in that same order.
 */
package activation;

import B.t_2;
import M1.k_2;
import g1.d_2;

public final class IssuedState implements ActivationResponse {
   public final String code;
   public final int expiresInSeconds;
   public final String pollSecret;

   public IssuedState(String code, int expiresInSeconds, String pollSecret) {
      this.code = code;
      this.expiresInSeconds = expiresInSeconds;
      this.pollSecret = pollSecret;
   }

   public String toString() {
      return d_2.a(new StringBuilder("Issued(code=").append(this.code).append(", expiresInSeconds=").append(this.expiresInSeconds)
            .append(", pollSecret="), this.pollSecret, ")");
   }

   public int hashCode() {
      int hash = this.code.hashCode() * 31;
      // The lifetime is folded in after the code's hash, and code and pollSecret must be non-null
      // because their hashCode is called directly.
      hash = t_2.b(this.expiresInSeconds, hash, 31);
      return this.pollSecret.hashCode() + hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IssuedState)) {
         return false;
      } else {
         IssuedState that = (IssuedState)other;
         // Fields are checked in hash order and the first mismatch returns false, so two codes
         // that differ only in secret are unequal.
         if (!k_2.a(this.code, that.code)) {
            return false;
         } else if (this.expiresInSeconds != that.expiresInSeconds) {
            return false;
         } else {
            return k_2.a(this.pollSecret, that.pollSecret);
         }
      }
   }
}
