/*
 * ExchangeResult that carries a renewed pass string, with toString, equality and hash based only
 * on that string.
 */
package activation;

import M1.k_2;
import g1.d_2;

public final class RenewedState implements ExchangeResult {
   public final String pass;

   public RenewedState(String pass) {
      this.pass = pass;
   }

   public String toString() {
      return d_2.a(new StringBuilder("Renewed(pass="), this.pass, ")");
   }

   public int hashCode() {
      // The pass must be non-null because its hashCode is called directly.
      return this.pass.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenewedState)) {
         return false;
      } else {
         RenewedState that = (RenewedState)other;
         return k_2.a(this.pass, that.pass);
      }
   }
}
