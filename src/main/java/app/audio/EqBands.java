/*
 * Holds the eight-band equaliser layout: centre frequencies, matching display labels and named
 * gain presets, plus clamping of a gain to the allowed range.
 */
package app.audio;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class EqBands {
   /**
    * Index i here matches index i of bandLabels and the i-th gain of every preset.
    */
   public static final float[] bandCentersHz = new float[]{60.0F, 150.0F, 300.0F, 600.0F, 1200.0F, 2400.0F, 5000.0F, 12000.0F};
   public static final List bandLabels;
   public static final List<EqPreset> eqPresets;

   static {
      String[] labels = new String[]{"60 Hz", "150 Hz", "300 Hz", "600 Hz", "1.2 kHz", "2.4 kHz", "5 kHz", "12 kHz"};
      bandLabels = CollectionsKt.listOf(labels);
      // Each preset gives an id, a display label and eight integer gains, all already inside the
      // -12 to 12 range that clampGain enforces.
      EqPreset[] presetArray = new EqPreset[]{new EqPreset("flat", "Flat", CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)})), new EqPreset("bass", "Bass", CollectionsKt.listOf(new Integer[]{Integer.valueOf(6), Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)})), new EqPreset("voice", "Voice", CollectionsKt.listOf(new Integer[]{Integer.valueOf(-3), Integer.valueOf(-2), Integer.valueOf(0), Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0)})), new EqPreset("night", "Night", CollectionsKt.listOf(new Integer[]{Integer.valueOf(-4), Integer.valueOf(-2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0)})), new EqPreset("movie", "Movie", CollectionsKt.listOf(new Integer[]{Integer.valueOf(4), Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(3)}))};
      eqPresets = CollectionsKt.listOf(presetArray);
   }

   public static int clampGain(int gain) {
      // Example: 15 becomes 12, -20 becomes -12 and 5 stays 5.
      return RangesKt.coerceIn(gain, -12, 12);
   }

   public static List getBandLabels() {
      return bandLabels;
   }
}
