/*
 * Resume holder for ActivationRepository.renewPass that stores the incoming result and calls
 * renewPass again with itself.
 */
package activation;

import E1.c_2;

public final class PollContinuation extends c_2 {
   public Object result;
   public int label;
   public final ActivationRepository repository;

   public PollContinuation(ActivationRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object i(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits, before renewPass runs again.
      this.label |= Integer.MIN_VALUE;
      return this.repository.renewPass(this);
   }
}
