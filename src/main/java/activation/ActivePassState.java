/*
 * Immutable PollResult that carries a single pass string, with toString, equality and hash all
 * based on that string alone.
 */
package activation;

import M1.k_2;
import g1.d_2;

public final class ActivePassState implements PollResult {
   public final String pass;

   public ActivePassState(String pass) {
      this.pass = pass;
   }

   public String toString() {
      return d_2.a(new StringBuilder("Active(pass="), this.pass, ")");
   }

   public int hashCode() {
      // The pass must be non-null here because its hashCode is called directly, and hashing only
      // the pass keeps this consistent with equals.
      return this.pass.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivePassState)) {
         return false;
      } else {
         ActivePassState that = (ActivePassState)other;
         return k_2.a(this.pass, that.pass);
      }
   }
}
