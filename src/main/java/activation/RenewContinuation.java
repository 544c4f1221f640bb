/*
 * Resume holder for ActivationRepository.pollForCode that keeps an IssuedState and a timestamp
 * across steps. On resume it calls pollForCode with null, zero and itself.
 */
package activation;

import E1.c_2;

public final class RenewContinuation extends c_2 {
   public IssuedState fileRef;
   public long timestamp;
   public Object value;
   public int label;
   public final ActivationRepository repository;

   public RenewContinuation(ActivationRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object i(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.repository.pollForCode(null, 0L, this);
   }
}
