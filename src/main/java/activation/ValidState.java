/*
 * VerifyResult that wraps the PassPayload which passed checking, with equality and hash delegating
 * to that payload.
 */
package activation;

import M1.k_2;

public final class ValidState implements VerifyResult {
   public final PassPayload payload;

   public ValidState(PassPayload payload) {
      this.payload = payload;
   }

   public String toString() {
      return "Valid(payload=" + this.payload + ")";
   }

   public int hashCode() {
      // Delegating to PassPayload.hashCode keeps this consistent with comparing payloads in
      // equals.
      return this.payload.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidState)) {
         return false;
      } else {
         ValidState that = (ValidState)other;
         return k_2.a(this.payload, that.payload);
      }
   }
}
