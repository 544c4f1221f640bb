/*
 * Checks a detached signature over a message against a raw public key. It returns false instead of
 * throwing on bad sizes or on any library error.
 */
package activation;

import java.security.MessageDigest;
import java.security.Signature;

public final class PassVerifier {
   public static final PassVerifier INSTANCE = new PassVerifier();
   public static final x1.j_2 algorithm = q.r_2.d0(new c1.g_2(8));

   public final boolean verifySignature(byte[] publicKey, byte[] message, byte[] signature) {
      boolean verified;
      try {
         // Only a 32-byte key and a 64-byte signature go any further, and any other size is
         // rejected before a key object is built.
         if (publicKey.length != 32 || signature.length != 64) {
            return false;
         }

         d2.c_2 key = new d2.c_2(new g2.c_2(publicKey, (g2.a_2) algorithm.getValue()));
         // The digest is looked up by the name held in field e of the shared algorithm value.
         Signature verifier = new d2.b_2(MessageDigest.getInstance(((g2.a_2) algorithm.getValue()).e));
         verifier.initVerify(key);
         verifier.update(message);
         verified = verifier.verify(signature);
      } catch (Throwable ignored) {
         verified = false;
      }

      return verified;
   }
}
