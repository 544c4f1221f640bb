package app.audio;

/**
 * Maps a Float to itself plus offset; a null input fails on unboxing.
 */
public final class AddOffset implements L1.c_2 {
   public final float offset;

   public AddOffset(float offset) {
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object value) {
      return (Float)value + this.offset;
   }
}
