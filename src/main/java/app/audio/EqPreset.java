/*
 * Value type for an equaliser preset, made of an id, a display label and a list of integer gains
 * per band, with equality on all three.
 */
package app.audio;

import java.util.List;

import app.compose.util.ComposeGroupUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EqPreset {
   public final List<Integer> gains;
   public final String label;
   public final String presetId;

   /**
    * gains is stored as passed, with no copy and no length check; the presets in EqBands supply
    * eight values each.
    */
   public EqPreset(String presetId, String label, List gains) {
      this.presetId = presetId;
      this.label = label;
      this.gains = gains;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EqPreset)) {
         return false;
      } else {
         EqPreset that = (EqPreset)other;
         // Two presets with the same gains but a different id or label are not equal.
         if(!Intrinsics.areEqual(this.presetId, that.presetId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.gains, that.gains);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds presetId, label and gains in that order with multiplier 31, matching the fields that
      // equals checks.
      return this.gains.hashCode() + ComposeGroupUtil.hashString(this.presetId.hashCode() * 31, 31, this.label);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Preset(id=");
      builder.append(this.presetId);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", gains=");
      builder.append(this.gains);
      builder.append(")");
      return builder.toString();
   }
}
