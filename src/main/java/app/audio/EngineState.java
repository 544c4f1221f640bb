/*
 * Immutable snapshot of the engine: whether it runs, lists of processed and bypassed entries, a
 * keep-alive flag and a note string, with equality over all five fields.
 */
package app.audio;

import java.util.List;

import app.compose.util.ComposeGroupUtil;
import app.util.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EngineState {
   public final boolean keepAliveOn;
   public final List processed;
   public final String note;
   public final List bypassed;
   public final boolean running;

   /**
    * Mask bits choose defaults. Bit 1 makes running false, otherwise it is true; bit 8 forces
    * keepAliveOn false; bit 16 replaces note with Off. Both lists are always empty, and bits 2 and
    * 4 have no effect. Example: mask 25 gives running false, keepAliveOn false and note Off.
    */
   public EngineState(boolean keepAliveOn, String note, int defaultsMask) {
      this((defaultsMask & 1) == 0, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (defaultsMask & 8) != 0?false:keepAliveOn, (defaultsMask & 16) != 0?"Off":note);
   }

   public EngineState(boolean running, List processed, List bypassed, boolean keepAliveOn, String note) {
      // The lists are stored by reference with no copy, and equals compares them by content
      // through their own equals.
      Intrinsics.checkNotNullParameter(processed, "processed");
      Intrinsics.checkNotNullParameter(bypassed, "bypassed");
      Intrinsics.checkNotNullParameter(note, "note");
      this.running = running;
      this.processed = processed;
      this.bypassed = bypassed;
      this.keepAliveOn = keepAliveOn;
      this.note = note;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EngineState)) {
         return false;
      } else {
         EngineState that = (EngineState)other;
         if(this.running != that.running) {
            return false;
         } else if(!Intrinsics.areEqual(this.processed, that.processed)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bypassed, that.bypassed)) {
            return false;
         } else if(this.keepAliveOn != that.keepAliveOn) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines running, processed, bypassed, keepAliveOn and note in that order with multiplier
      // 31, the same fields equals compares.
      return this.note.hashCode() + ComposeGroupUtil.hashBoolean((this.bypassed.hashCode() + (Boolean.hashCode(this.running) * 31 + this.processed.hashCode()) * 31) * 31, 31, this.keepAliveOn);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EngineState(running=");
      builder.append(this.running);
      builder.append(", processed=");
      builder.append(this.processed);
      builder.append(", bypassed=");
      builder.append(this.bypassed);
      builder.append(", keepAliveOn=");
      builder.append(this.keepAliveOn);
      builder.append(", note=");
      return StringBuilderHelper.appendAndBuild(builder, this.note, ")");
   }
}
