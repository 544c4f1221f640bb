/*
 * Tests whether a boxed Float is at most limit plus 0.001, the bound that DynamicsSpecs.buildRange
 * uses to end a range.
 */
package app.audio;

import kotlin.jvm.functions.Function1;

public final class MaxThresholdPredicate implements Function1 {
   public final int limit;

   public MaxThresholdPredicate(int limit) {
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object value) {
      boolean withinLimit;
      // Example: with limit 0, 0.0005 passes and 0.002 fails.
      if((Float)value <= (float)this.limit + 0.001F) {
         withinLimit = true;
      } else {
         withinLimit = false;
      }

      return Boolean.valueOf(withinLimit);
   }
}
