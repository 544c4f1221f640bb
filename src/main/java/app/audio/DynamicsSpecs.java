/*
 * Defines the editable dynamics parameters and the built-in presets as static lists, all built
 * once in the static initialiser. Each DynamicsParam pairs a label, its allowed values, a unit and
 * a ParamGetter and ParamSetter. Stepped ranges come from buildRange; the other parameters use
 * fixed value lists. presetName compares a settings value with these presets, plus an optional
 * user preset, to pick a display name.
 */
package app.audio;

import java.util.Iterator;
import java.util.List;

import app.coroutine.ParamGetter;
import app.coroutine.ParamSetter;
import kotlin.collections.CollectionsKt;
import app.util.DeviceInfoSource;
import kotlin.sequences.SequencesKt;
import app.util.TransformSequence;
import kotlin.jvm.internal.Intrinsics;

public abstract class DynamicsSpecs {
   public static final List compressorParams;
   public static final DynamicsParam inputGainParam;
   public static final List limiterParams;
   public static final List presets;

   static {
      DynamicsParam[] compressorArray = new DynamicsParam[6];
      Float[] attackValues = new Float[]{Float.valueOf(0.5F), Float.valueOf(1.0F), Float.valueOf(2.0F), Float.valueOf(5.0F), Float.valueOf(10.0F), Float.valueOf(20.0F), Float.valueOf(50.0F), Float.valueOf(100.0F), Float.valueOf(200.0F)};
      List attackSteps = CollectionsKt.listOf(attackValues);
      Float[] releaseValues = new Float[]{Float.valueOf(10.0F), Float.valueOf(25.0F), Float.valueOf(50.0F), Float.valueOf(100.0F), Float.valueOf(200.0F), Float.valueOf(300.0F), Float.valueOf(500.0F), Float.valueOf(1000.0F), Float.valueOf(2000.0F)};
      List releaseSteps = CollectionsKt.listOf(releaseValues);
      // Threshold uses a whole-dB range from -60 to 0; ratio, attack and release instead offer
      // only the listed values.
      DynamicsParam threshold = new DynamicsParam("Threshold", buildRange(1.0F, -60, 0), "dB", new ParamGetter(4), new ParamSetter(10));
      Float[] ratioValues = new Float[]{Float.valueOf(1.0F), Float.valueOf(1.5F), Float.valueOf(2.0F), Float.valueOf(3.0F), Float.valueOf(4.0F), Float.valueOf(6.0F), Float.valueOf(8.0F), Float.valueOf(10.0F), Float.valueOf(20.0F)};
      List ratioSteps = CollectionsKt.listOf(ratioValues);
      DynamicsParam ratio = new DynamicsParam("Ratio", ratioSteps, ":1", new ParamGetter(6), new ParamSetter(12));
      DynamicsParam attack = new DynamicsParam("Attack", attackSteps, "ms", new ParamGetter(7), new ParamSetter(13));
      DynamicsParam release = new DynamicsParam("Release", releaseSteps, "ms", new ParamGetter(8), new ParamSetter(14));
      DynamicsParam knee = new DynamicsParam("Knee", buildRange(1.0F, 0, 24), "dB", new ParamGetter(10), new ParamSetter(15));
      DynamicsParam makeup = new DynamicsParam("Make-up gain", buildRange(1.0F, 0, 24), "dB", new ParamGetter(9), new ParamSetter(16));
      // This array order becomes the order of compressorParams that getCompressorParams returns.
      compressorArray[0] = threshold;
      compressorArray[1] = ratio;
      compressorArray[2] = attack;
      compressorArray[3] = release;
      compressorArray[4] = knee;
      compressorArray[5] = makeup;
      compressorParams = CollectionsKt.listOf(compressorArray);
      // Uses half-dB steps from -12 to 12, unlike the whole-dB steps of the compressor ranges.
      inputGainParam = new DynamicsParam("Input gain", buildRange(0.5F, -12, 12), "dB", new ParamGetter(11), new ParamSetter(17));
      DynamicsParam[] limiterArray = new DynamicsParam[4];
      DynamicsParam ceiling = new DynamicsParam("Ceiling", buildRange(0.5F, -20, 0), "dB", new ParamGetter(12), new ParamSetter(18));
      Float[] limiterAttackValues = new Float[]{Float.valueOf(0.1F), Float.valueOf(0.5F), Float.valueOf(1.0F), Float.valueOf(2.0F), Float.valueOf(5.0F), Float.valueOf(10.0F), Float.valueOf(20.0F), Float.valueOf(50.0F)};
      DynamicsParam limiterAttack = new DynamicsParam("Attack", CollectionsKt.listOf(limiterAttackValues), "ms", new ParamGetter(13), new ParamSetter(19));
      // Reuses the compressor's release list rather than a list of its own.
      DynamicsParam limiterRelease = new DynamicsParam("Release", releaseSteps, "ms", new ParamGetter(14), new ParamSetter(9));
      Float[] limiterRatioValues = new Float[]{Float.valueOf(2.0F), Float.valueOf(4.0F), Float.valueOf(10.0F), Float.valueOf(20.0F), Float.valueOf(50.0F)};
      DynamicsParam limiterRatio = new DynamicsParam("Ratio", CollectionsKt.listOf(limiterRatioValues), ":1", new ParamGetter(5), new ParamSetter(11));
      limiterArray[0] = ceiling;
      limiterArray[1] = limiterAttack;
      limiterArray[2] = limiterRelease;
      limiterArray[3] = limiterRatio;
      limiterParams = CollectionsKt.listOf(limiterArray);
      DynamicsPreset[] presetArray = new DynamicsPreset[3];
      // Mask 16383 sets every bit: compressor and limiter are off, and every field equals the
      // fallback in DynamicsStore.load, so settings never saved are named Transparent. Mask 511
      // differs only in limOn true and limRelease 300. Mask 3 turns both stages on with the
      // alternate values.
      presetArray[0] = new DynamicsPreset("Transparent", new DynamicsSettings(16383));
      presetArray[1] = new DynamicsPreset("Safety ceiling", new DynamicsSettings(511));
      presetArray[2] = new DynamicsPreset("Night", new DynamicsSettings(3));
      presets = CollectionsKt.listOf(presetArray);
   }

   public static List getCompressorParams() {
      return compressorParams;
   }

   public static List getLimiterParams() {
      return limiterParams;
   }

   /**
    * Checks the built-in presets in list order and then the user preset, and returns the label of
    * the first whose settings are exactly equal. User settings that match a built-in therefore get
    * the built-in name. With no match, even when the difference is only float rounding, the result
    * is Custom.
    */
   public static String presetName(DynamicsSettings settings, DynamicsSettings userSettings) {
      Intrinsics.checkNotNullParameter(settings, "d");
      List candidates = presets;
      if(userSettings != null) {
         // plus returns a new list, so the shared presets list is left unchanged.
         candidates = CollectionsKt.plus(candidates, new DynamicsPreset("Mine", userSettings));
      }

      Iterator presetIterator = candidates.iterator();

      while(true) {
         DynamicsPreset match;
         if(presetIterator.hasNext()) {
            match = (DynamicsPreset)presetIterator.next();
            if(!Intrinsics.areEqual(match.settings, settings)) {
               continue;
            }
         } else {
            match = null;
         }

         if(match != null) {
            return match.label;
         }

         return "Custom";
      }
   }

   /**
    * AddOffset makes each next value by adding step. MaxThresholdPredicate accepts values up to
    * end plus 0.001, so small float rounding from repeated additions cannot drop the end value.
    */
   public static List buildRange(float step, int start, int end) {
      Float first = (float)start;
      AddOffset addStep = new AddOffset(step);
      TransformSequence stepped = new TransformSequence(new DeviceInfoSource(0, first), addStep, 0);
      MaxThresholdPredicate upToEnd = new MaxThresholdPredicate(end);
      TransformSequence bounded = new TransformSequence(stepped, upToEnd, 1);
      return SequencesKt.toList(bounded);
   }
}
