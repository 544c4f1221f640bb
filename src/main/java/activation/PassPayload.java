/*
 * Immutable contents of a pass, made of a format version, a key id, a device id, a kind, three
 * feature flags, and issue and expiry times, and ValidState wraps one of these. toString, hashCode
 * and equals all walk the nine fields in declaration order. Adding or removing a field therefore
 * means changing all three methods together, or equal payloads may hash apart.
 */
package activation;

import B.t_2;
import M1.k_2;

public final class PassPayload {
   public final int version;
   public final String keyId;
   public final String deviceId;
   public final String kind;
   public final boolean mac;
   public final boolean tv;
   public final boolean pick;
   public final long issuedAt;
   public final long expiresAt;

   public PassPayload(int version, String keyId, String deviceId, String kind, boolean mac, boolean tv, boolean pick, long issuedAt, long expiresAt) {
      this.version = version;
      this.keyId = keyId;
      this.deviceId = deviceId;
      this.kind = kind;
      this.mac = mac;
      this.tv = tv;
      this.pick = pick;
      this.issuedAt = issuedAt;
      this.expiresAt = expiresAt;
   }

   public String toString() {
      return "PassPayload(v=" + this.version + ", kid=" + this.keyId + ", dev=" + this.deviceId + ", kind=" + this.kind + ", mac=" + this.mac + ", tv=" + this.tv + ", pick=" + this.pick + ", iat=" + this.issuedAt + ", exp=" + this.expiresAt + ")";
   }

   public int hashCode() {
      // The hash starts from the version times 31 and feeds the following fields, up to issuedAt,
      // through the helper chain with factor 31.
      int hash = t_2.c(t_2.e(t_2.e(t_2.e(t_2.d(t_2.d(t_2.d(Integer.hashCode(this.version) * 31, 31, this.keyId), 31, this.deviceId),
            31, this.kind), 31, this.mac), 31, this.tv), 31, this.pick), 31, this.issuedAt);
      // expiresAt is added last, with no further multiplier.
      return Long.hashCode(this.expiresAt) + hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PassPayload)) {
         return false;
      } else {
         PassPayload that = (PassPayload)other;
         // Primitive checks and string checks run in field order, and the first mismatch returns
         // false without looking at later fields.
         if (this.version != that.version) {
            return false;
         } else if (!k_2.a(this.keyId, that.keyId)) {
            return false;
         } else if (!k_2.a(this.deviceId, that.deviceId)) {
            return false;
         } else if (!k_2.a(this.kind, that.kind)) {
            return false;
         } else if (this.mac != that.mac) {
            return false;
         } else if (this.tv != that.tv) {
            return false;
         } else if (this.pick != that.pick) {
            return false;
         } else if (this.issuedAt != that.issuedAt) {
            return false;
         } else {
            return this.expiresAt == that.expiresAt;
         }
      }
   }
}
