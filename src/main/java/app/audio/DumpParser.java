/*
 * Scans a text dump line by line and collects one OutputThreadInfo for each device row found under
 * an output thread header. Each row takes the thread type from the latest header. Rows are skipped
 * if they come before any header, or after an input thread or global session line until the next
 * output thread header.
 */
package app.audio;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DumpParser {
   public static final DumpParser instance;
   public static final Regex outputThreadPattern;
   /**
    * Groups: 1 a number, 2 yes or no, 3 to 5 numbers, 6 a single letter; an optional single-letter
    * column may come before the first number.
    */
   public static final Regex deviceLinePattern = new Regex("^\\s+(?:[A-Za-z]\\s+)?(\\d+)\\s+(yes|no)\\s+(\\d+)\\s+(\\d+)\\s+(\\d+)\\s+([A-Za-z])\\s");

   static {
      DumpParser parser = new DumpParser();
      instance = parser;
      outputThreadPattern = new Regex("^Output thread .*type \\d+ \\((\\w+)\\)");
   }

   public static ArrayList<OutputThreadInfo> parseDeviceLines(String dump) {
      ArrayList result = new ArrayList();
      Iterator lineIterator = StringsKt.lines(dump).iterator();

      // The current output thread is forgotten whenever an input thread or session section starts.
      nextSection:
      while(true) {
         // The labelled continue resets this to null, so device rows are ignored until another
         // output thread header sets it.
         Object currentThread = null;
         while(lineIterator.hasNext()) {
            String line = (String)lineIterator.next();
            if(StringsKt.startsWith(line, "Input thread", false) || StringsKt.startsWith(line, "Global session", false)) {
               continue nextSection;
            }

            MatchResult threadMatch = outputThreadPattern.find(line, 0);
            if(threadMatch != null) {
               currentThread = threadMatch.getGroupValues().get(1);
            }

            String threadType = (String)currentThread;
            if(threadType == null) {
               continue;
            }

            MatchResult deviceMatch = deviceLinePattern.find(line, 0);
            if(deviceMatch != null) {
               boolean active = Intrinsics.areEqual(deviceMatch.getGroupValues().get(2), "yes");
               // Groups 3 and 4 match digits only, so parseInt can fail only when a value is too
               // large for an int.
               int clientPid = Integer.parseInt(deviceMatch.getGroupValues().get(3));
               int sessionId = Integer.parseInt(deviceMatch.getGroupValues().get(4));
               result.add(new OutputThreadInfo(clientPid, sessionId, threadType, active));
            }
         }

         // A dump with no matching rows, including an empty one, yields an empty list.
         return result;
      }
   }
}
