/*
 * ActivationOutcome that carries a problem message, with equality and hash based only on that
 * message. The message must be non-null for hashCode.
 */
package activation;

import M1.k_2;
import g1.d_2;

public final class ProblemState implements ActivationOutcome {
   public final String message;

   public ProblemState(String message) {
      this.message = message;
   }

   public String toString() {
      return d_2.a(new StringBuilder("Problem(message="), this.message, ")");
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProblemState)) {
         return false;
      } else {
         ProblemState that = (ProblemState)other;
         return k_2.a(this.message, that.message);
      }
   }
}
