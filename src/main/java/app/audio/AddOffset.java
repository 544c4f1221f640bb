/*
 * Adds a fixed step to a boxed Float, producing each next value in DynamicsSpecs.buildRange.
 */
package app.audio;

import kotlin.jvm.functions.Function1;

public final class AddOffset implements Function1 {
   public final float offset;

   public AddOffset(float offset) {
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object value) {
      return (Float)value + this.offset;
   }
}
