/*
 * Immutable set of fourteen fields for auto headroom, input gain, a compressor and a limiter, with
 * value equality across all of them. The int constructor builds default sets from a bit mask. copy
 * derives a new instance by keeping selected fields from a source. Exact equality lets
 * DynamicsSpecs.presetName recognise a preset.
 */
package app.audio;

import app.compose.util.ComposeGroupUtil;

public final class DynamicsSettings {
   public final boolean autoHeadroom;
   public final float inputGain;
   public final boolean compOn;
   public final float compThreshold;
   public final float compRatio;
   public final float compAttack;
   public final float compRelease;
   public final float compKnee;
   public final float compMakeup;
   public final boolean limOn;
   public final float limCeiling;
   public final float limAttack;
   public final float limRelease;
   public final float limRatio;

   /**
    * Each set bit picks the first of two values for its field. Bit 4 turns compOn off. Bits 8 to
    * 256 pick threshold -24, ratio 2, attack 20, release 250, knee 6 and make-up 0. Bit 512 turns
    * limOn off, and bit 4096 picks limRelease 250. Bits 1, 2, 1024 and 2048 change nothing, so
    * autoHeadroom is always true, inputGain 0, limCeiling -1 and limAttack 5. Example: mask 3
    * gives compOn true, threshold -30, ratio 3, attack 10, release 300, knee 10, make-up 6, limOn
    * true and limRelease 300.
    */
   public DynamicsSettings(int defaultsMask) {
      this(true, 0.0F, (defaultsMask & 4) == 0, (defaultsMask & 8) != 0?-24.0F:-30.0F, (defaultsMask & 16) != 0?2.0F:3.0F, (defaultsMask & 32) != 0?20.0F:10.0F, (defaultsMask & 64) != 0?250.0F:300.0F, (defaultsMask & 128) != 0?6.0F:10.0F, (defaultsMask & 256) != 0?0.0F:6.0F, (defaultsMask & 512) == 0, -1.0F, 5.0F, (defaultsMask & 4096) != 0?250.0F:300.0F, 20.0F);
   }

   public DynamicsSettings(boolean autoHeadroom, float inputGain, boolean compOn, float compThreshold, float compRatio, float compAttack, float compRelease, float compKnee, float compMakeup, boolean limOn, float limCeiling, float limAttack, float limRelease, float limRatio) {
      this.autoHeadroom = autoHeadroom;
      this.inputGain = inputGain;
      this.compOn = compOn;
      this.compThreshold = compThreshold;
      this.compRatio = compRatio;
      this.compAttack = compAttack;
      this.compRelease = compRelease;
      this.compKnee = compKnee;
      this.compMakeup = compMakeup;
      this.limOn = limOn;
      this.limCeiling = limCeiling;
      this.limAttack = limAttack;
      this.limRelease = limRelease;
      this.limRatio = limRatio;
   }

   /**
    * keepMask bits follow parameter order, from 1 for autoHeadroom to 8192 for limRatio. A set bit
    * takes that field from source and ignores the argument; a clear bit uses the argument.
    * Example: keepMask 16381, every bit except 2, returns source with only inputGain replaced.
    */
   public static DynamicsSettings copy(DynamicsSettings source, boolean autoHeadroom, float inputGain, boolean compOn, float compThreshold, float compRatio, float compAttack, float compRelease, float compKnee, float compMakeup, boolean limOn, float limCeiling, float limAttack, float limRelease, float limRatio, int keepMask) {
      if((keepMask & 1) != 0) {
         autoHeadroom = source.autoHeadroom;
      }

      if((keepMask & 2) != 0) {
         inputGain = source.inputGain;
      }

      if((keepMask & 4) != 0) {
         compOn = source.compOn;
      }

      if((keepMask & 8) != 0) {
         compThreshold = source.compThreshold;
      }

      if((keepMask & 16) != 0) {
         compRatio = source.compRatio;
      }

      if((keepMask & 32) != 0) {
         compAttack = source.compAttack;
      }

      if((keepMask & 64) != 0) {
         compRelease = source.compRelease;
      }

      if((keepMask & 128) != 0) {
         compKnee = source.compKnee;
      }

      if((keepMask & 256) != 0) {
         compMakeup = source.compMakeup;
      }

      if((keepMask & 512) != 0) {
         limOn = source.limOn;
      }

      if((keepMask & 1024) != 0) {
         limCeiling = source.limCeiling;
      }

      if((keepMask & 2048) != 0) {
         limAttack = source.limAttack;
      }

      if((keepMask & 4096) != 0) {
         limRelease = source.limRelease;
      }

      if((keepMask & 8192) != 0) {
         limRatio = source.limRatio;
      }

      // Always builds a new instance; source itself is not modified.
      return new DynamicsSettings(autoHeadroom, inputGain, compOn, compThreshold, compRatio, compAttack, compRelease, compKnee, compMakeup, limOn, limCeiling, limAttack, limRelease, limRatio);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DynamicsSettings)) {
         return false;
      } else {
         DynamicsSettings that = (DynamicsSettings)other;
         // Floats are compared with Float.compare, so 0.0 and -0.0 count as different while NaN
         // equals NaN; a preset match therefore needs bit-exact values.
         if(this.autoHeadroom != that.autoHeadroom) {
            return false;
         } else if(Float.compare(this.inputGain, that.inputGain) != 0) {
            return false;
         } else if(this.compOn != that.compOn) {
            return false;
         } else if(Float.compare(this.compThreshold, that.compThreshold) != 0) {
            return false;
         } else if(Float.compare(this.compRatio, that.compRatio) != 0) {
            return false;
         } else if(Float.compare(this.compAttack, that.compAttack) != 0) {
            return false;
         } else if(Float.compare(this.compRelease, that.compRelease) != 0) {
            return false;
         } else if(Float.compare(this.compKnee, that.compKnee) != 0) {
            return false;
         } else if(Float.compare(this.compMakeup, that.compMakeup) != 0) {
            return false;
         } else if(this.limOn != that.limOn) {
            return false;
         } else if(Float.compare(this.limCeiling, that.limCeiling) != 0) {
            return false;
         } else if(Float.compare(this.limAttack, that.limAttack) != 0) {
            return false;
         } else if(Float.compare(this.limRelease, that.limRelease) != 0) {
            return false;
         } else {
            return Float.compare(this.limRatio, that.limRatio) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field with multiplier 31 in the same order that equals checks them, from
      // autoHeadroom innermost out to limRatio added last.
      return Float.hashCode(this.limRatio) + ComposeGroupUtil.hashFloat(this.limRelease, ComposeGroupUtil.hashFloat(this.limAttack, ComposeGroupUtil.hashFloat(this.limCeiling, ComposeGroupUtil.hashBoolean(ComposeGroupUtil.hashFloat(this.compMakeup, ComposeGroupUtil.hashFloat(this.compKnee, ComposeGroupUtil.hashFloat(this.compRelease, ComposeGroupUtil.hashFloat(this.compAttack, ComposeGroupUtil.hashFloat(this.compRatio, ComposeGroupUtil.hashFloat(this.compThreshold, ComposeGroupUtil.hashBoolean(ComposeGroupUtil.hashFloat(this.inputGain, Boolean.hashCode(this.autoHeadroom) * 31, 31), 31, this.compOn), 31), 31), 31), 31), 31), 31), 31, this.limOn), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Dynamics(autoHeadroom=");
      builder.append(this.autoHeadroom);
      builder.append(", inputGain=");
      builder.append(this.inputGain);
      builder.append(", compOn=");
      builder.append(this.compOn);
      builder.append(", compThreshold=");
      builder.append(this.compThreshold);
      builder.append(", compRatio=");
      builder.append(this.compRatio);
      builder.append(", compAttack=");
      builder.append(this.compAttack);
      builder.append(", compRelease=");
      builder.append(this.compRelease);
      builder.append(", compKnee=");
      builder.append(this.compKnee);
      builder.append(", compMakeup=");
      builder.append(this.compMakeup);
      builder.append(", limOn=");
      builder.append(this.limOn);
      builder.append(", limCeiling=");
      builder.append(this.limCeiling);
      builder.append(", limAttack=");
      builder.append(this.limAttack);
      builder.append(", limRelease=");
      builder.append(this.limRelease);
      builder.append(", limRatio=");
      builder.append(this.limRatio);
      builder.append(")");
      return builder.toString();
   }
}
