/*
 * Keeps the locals of DynamicsController.resolvePackagesForUids across suspension, and on resume
 * re-enters that method with itself as the continuation.
 */
package app.audio;

import android.content.Context;

import java.util.ArrayList;

import app.coroutine.ContinuationBase;
import app.overlay.AdbConnector;

public final class SuspendStateMachine extends ContinuationBase {
   public Context context;
   public AdbConnector config;
   public ArrayList items;
   public Object result;
   public int stateIndex;

   public SuspendStateMachine(C1.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of stateIndex before calling back, passing null for the other three
      // arguments.
      this.stateIndex |= Integer.MIN_VALUE;
      return DynamicsController.resolvePackagesForUids(null, null, null, this);
   }
}
