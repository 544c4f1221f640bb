/*
 * Resume holder for ActivationRepository.checkActivation that stores the result and calls
 * checkActivation again with itself.
 */
package activation;

import E1.c_2;

public final class ValidateContinuation extends c_2 {
   public Object result;
   public int label;
   public final ActivationRepository repository;

   public ValidateContinuation(ActivationRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object i(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.checkActivation(this);
   }
}
