package app.audio;

import java.util.Set;

import app.util.SetUtils;

/**
 * Holds package names grouped as system UI; currently only the Android system UI package.
 */
public abstract class ExcludedPackages {
   public static final Set systemUiPackages;

   static {
      systemUiPackages = SetUtils.setOf("com.android.systemui");
   }
}
