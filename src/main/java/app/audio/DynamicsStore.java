/*
 * Stores DynamicsSettings in a private SharedPreferences file named by the caller, one key per
 * field. The per-key fallbacks in load equal new DynamicsSettings(16383), so missing or partial
 * data still yields a complete settings object.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicsStore {
   public static DynamicsSettings load(Context context, String prefsName) {
      Intrinsics.checkNotNullParameter(context, "c");
      SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      // Each missing key falls back on its own, so a file holding only some keys mixes stored and
      // default values. A key stored with another type makes getBoolean or getFloat throw
      // ClassCastException.
      return new DynamicsSettings(prefs.getBoolean("auto", true), prefs.getFloat("in", 0.0F), prefs.getBoolean("cOn", false), prefs.getFloat("cTh", -24.0F), prefs.getFloat("cRa", 2.0F), prefs.getFloat("cAt", 20.0F), prefs.getFloat("cRe", 250.0F), prefs.getFloat("cKn", 6.0F), prefs.getFloat("cMk", 0.0F), prefs.getBoolean("lOn", false), prefs.getFloat("lCe", -1.0F), prefs.getFloat("lAt", 5.0F), prefs.getFloat("lRe", 250.0F), prefs.getFloat("lRa", 20.0F));
   }

   public static void save(Context context, DynamicsSettings settings, String prefsName) {
      Intrinsics.checkNotNullParameter(context, "c");
      Intrinsics.checkNotNullParameter(settings, "d");
      // Every key must match the one read in load. apply writes to disk asynchronously.
      SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
      editor.putBoolean("auto", settings.autoHeadroom);
      editor.putFloat("in", settings.inputGain);
      editor.putBoolean("cOn", settings.compOn);
      editor.putFloat("cTh", settings.compThreshold);
      editor.putFloat("cRa", settings.compRatio);
      editor.putFloat("cAt", settings.compAttack);
      editor.putFloat("cRe", settings.compRelease);
      editor.putFloat("cKn", settings.compKnee);
      editor.putFloat("cMk", settings.compMakeup);
      editor.putBoolean("lOn", settings.limOn);
      editor.putFloat("lCe", settings.limCeiling);
      editor.putFloat("lAt", settings.limAttack);
      editor.putFloat("lRe", settings.limRelease);
      editor.putFloat("lRa", settings.limRatio);
      // The in-memory preferences update at once, so a load right after save already sees the new
      // values.
      editor.apply();
   }
}
