/*
 * Runs a shell command through sh -c as a coroutine body and returns its output as a string, or
 * null. It does nothing without the DUMP permission. Otherwise it reads all output, closes the
 * stream, then waits up to six seconds for the process to exit. Text is returned only when the
 * process exited in time and the output is not blank and has no Permission Denial message; an
 * exception is logged as a warning. Every run that passes the permission check logs a summary
 * line.
 */
package app.audio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import app.compose.util.ComposeGroupUtil;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDumpCoroutine extends E1.i_2 implements Function2 {
   public Object scope;
   public final Context context;
   public final String command;

   public LocalDumpCoroutine(Context context, String command, C1.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.command = command;
   }

   /**
    * Copies context and command into a fresh instance and stores the scope there, so each invoke
    * runs on its own object.
    */
   @Override
   public final C1.d_2 create(C1.d_2 completion, Object scope) {
      LocalDumpCoroutine coroutine = new LocalDumpCoroutine(this.context, this.command, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      // Runs the body at once, with Unit as the resume value.
      return ((LocalDumpCoroutine)this.create((C1.d_2)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ActivationResponse.throwOnFailure(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      Context ctx = this.context;
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      boolean granted;
      // Without DUMP the command is never started.
      if(ctx.checkSelfPermission("android.permission.DUMP") == PackageManager.PERMISSION_GRANTED) {
         granted = true;
      } else {
         granted = false;
      }

      Object output = null;
      // Returns before any logging, so a missing permission leaves no log line.
      if(!granted) {
         return null;
      }

      String shellCommand = this.command;
      Object outcome;
      done: {
         Throwable failure;
         failed: {
            Process process;
            BufferedReader reader;
            try {
               // Merging stderr into stdout puts error text into the output, where the Permission
               // Denial check below can see it.
               process = (new ProcessBuilder(new String[]{"sh", "-c", shellCommand})).redirectErrorStream(true).start();
               InputStream inputStream = process.getInputStream();
               Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
               Charset charset = kotlin.text.Charsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
               reader = new BufferedReader(streamReader, 8192);
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            String text;
            try {
               // Reads to the end of the stream before waiting, so the child cannot stall on a
               // full output pipe while this thread waits for it.
               text = TextStreamsKt.readText(reader);
               outcome = text;
            } catch (Throwable readError) {
               try {
                  throw readError;
               } catch (Throwable rethrown) {
                  try {
                     // Closes the reader with the read error attached as a suppressed exception if
                     // closing also fails, then rethrows so the error ends up in failure.
                     CloseableKt.closeFinally(reader, readError);
                     throw rethrown;
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
               }
            }

            try {
               reader.close();
               // On timeout the process is destroyed and the text already read is dropped, so
               // outcome becomes null.
               if(!process.waitFor(6L, TimeUnit.SECONDS)) {
                  process.destroy();
               } else if(!StringsKt.isBlank(text) && !StringsKt.contains(text, "Permission Denial", false)) {
                  break done;
               }

               outcome = null;
               break done;
            } catch (Throwable error) {
               failure = error;
            }
         }

         outcome = ActivationResponse.createFailure(failure);
      }

      Throwable error = ResultUtils.exceptionOrNull(outcome);
      if(error != null) {
         StringBuilder warning = new StringBuilder();
         warning.append("local dump failed: ");
         warning.append(error.getMessage());
         Log.w("WhoprrrLocalDump", warning.toString());
      }

      if(!(outcome instanceof x1.h_2)) {
         output = outcome;
      }

      String dump = (String)output;
      // A null dump logs gave nothing; otherwise the summary carries the length of the text.
      String summary = dump == null?"gave nothing":ComposeGroupUtil.concat("ok, ", dump.length(), " chars");
      StringBuilder message = new StringBuilder();
      message.append("local dump ");
      message.append(summary);
      Log.i("WhoprrrLocalDump", message.toString());
      return output;
   }
}
