/*
 * Gives a DynamicsSettings value a display label; DynamicsSpecs builds its built-in presets from
 * this type and matches a current settings value against their settings field.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicsPreset {
   public final String label;
   public final DynamicsSettings settings;

   public DynamicsPreset(String label, DynamicsSettings settings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.label = label;
      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DynamicsPreset)) {
         return false;
      } else {
         DynamicsPreset that = (DynamicsPreset)other;
         // Equal only when the label and every settings field match, so identical settings under
         // two labels are different presets.
         if(!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.settings, that.settings);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the label hash by 31 and adds the settings hash, covering the same two fields
      // as equals.
      return this.settings.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Preset(label=");
      builder.append(this.label);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(")");
      return builder.toString();
   }
}
