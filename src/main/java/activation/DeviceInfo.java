/*
 * Value object for a device's name and model, where toString and hashCode add a fixed app version
 * rather than a field. As a result, only name and model can make two instances differ.
 */
package activation;

import g1.d_2;

public final class DeviceInfo {
   public final String name;
   public final String model;

   public DeviceInfo(String name, String model) {
      this.name = name;
      this.model = model;
   }

   public String toString() {
      return d_2.a(new StringBuilder("DeviceInfo(name=").append(this.name).append(", model="), this.model, ", appVersion=1.2.1)");
   }

   public int hashCode() {
      // Name and model must both be non-null, and the hash is folded as (name * 31 + model) * 31
      // plus the constant.
      int hash = this.name.hashCode() * 31;
      // 46672440 is "1.2.1".hashCode(), the fixed app version
      return (this.model.hashCode() + hash) * 31 + 46672440;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo that = (DeviceInfo)other;
         // The version needs no check here because it is the same for every instance.
         if (!this.name.equals(that.name)) {
            return false;
         } else {
            return this.model.equals(that.model);
         }
      }
   }
}
