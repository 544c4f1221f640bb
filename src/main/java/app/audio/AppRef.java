package app.audio;

public final class AppRef {
   public final String label;
   public final String packageName;

   public AppRef(String packageName, String label) {
      M1.k_2.e("label", label);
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
         if(!M1.k_2.a(this.packageName, that.packageName)) {
            return false;
         } else {
            return M1.k_2.a(this.label, that.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so neither packageName nor label may be null.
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
