/*
 * Value type that pairs a package name with a display label, and compares and hashes instances on
 * both fields.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class AppRef {
   public final String label;
   public final String packageName;

   /**
    * Only the label is null-checked; the package name is stored as given.
    */
   public AppRef(String packageName, String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.packageName = packageName;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppRef)) {
         return false;
      } else {
         AppRef that = (AppRef)other;
         if(!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the package name hash by 31 and adds the label hash, so the same two fields
      // that equals compares decide the hash.
      return this.label.hashCode() + this.packageName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppRef(pkg=");
      builder.append(this.packageName);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
