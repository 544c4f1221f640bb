/*
 * Process-wide pass status, built around isPassActive. That method reads the current
 * ActivationRepository and answers true while the repository's ActiveWindow has not passed a grace
 * margin. Otherwise it may start one background refresh. A shared scope, two state flows and an
 * atomic flag are created once in the static block.
 */
package activation;

import U1.m0_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PassStore {
   public static final PassStore INSTANCE = new PassStore();
   public static final Z1.c_2 scope;
   public static final X1.G_2 _passFlow;
   public static volatile ActivationRepository current;
   public static final X1.G_2 _pendingFlow;
   public static final AtomicBoolean refreshing;

   public static boolean isPassActive() {
      // Reads the volatile field once, so that every check below uses the same repository even if
      // another thread swaps it.
      ActivationRepository repository = current;
      if (repository != null) {
         Object state = ((X1.G_2) repository.state).getValue();
         ActiveWindow window;
         if (state instanceof ActiveWindow) {
            window = (ActiveWindow) state;
         } else {
            window = null;
         }

         if (window != null) {
            // a pass still counts as active for 120 clock units past its expiry
            long threshold = ((Number) repository.clock.invoke()).longValue() - 120L;
            // For example, with a clock of 1000 the threshold is 880, so an expiresAt of 900
            // counts as active while an expiresAt of 880 does not.
            if (window.expiresAt > threshold) {
               return true;
            }
         }

         // start at most one background refresh
         if (_passFlow.getValue() instanceof ActiveWindow && refreshing.compareAndSet(false, true)) {
            // After the launch, refreshing stays true, so later calls skip this branch until the
            // flag is set back to false.
            U1.y_2.p(scope, null, (s, k) -> new RunAndResetFlag(repository).invoke((kotlin.coroutines.Continuation) k), 3);
         }
      }

      // This line is reached whenever no live window was found, including when there is no
      // repository or a refresh was just started.
      return false;
   }

   static {
      m0_2 job = U1.y_2.b();
      b2.e_2 dispatcher = U1.F_2.a;
      scope = U1.y_2.a(a.a_2.w(job, b2.d_2.f));
      // _passFlow starts as an error with no detail, so the refresh branch stays off until an
      // ActiveWindow is stored in it.
      _passFlow = X1.w_2.b(new ErrorState(null));
      _pendingFlow = X1.w_2.b(LoadingResponse.INSTANCE);
      refreshing = new AtomicBoolean(false);
   }
}
