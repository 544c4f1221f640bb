/*
 * Holds a fixed one-element set of package names containing the Android system UI package.
 */
package app.audio;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ExcludedPackages {
   public static final Set systemUiPackages;

   static {
      systemUiPackages = SetsKt.setOf("com.android.systemui");
   }
}
