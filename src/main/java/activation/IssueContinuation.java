/*
 * Resume holder for ActivationRepository.activate that keeps the resumed value, a code and a label
 * between steps. When a value arrives it calls activate again with itself.
 */
package activation;

import E1.c_2;

public final class IssueContinuation extends c_2 {
   public Object value;
   public String code;
   public int label;
   public final ActivationRepository repository;

   public IssueContinuation(ActivationRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object i(Object value) {
      this.value = value;
      // Sets the sign bit of label while keeping its low bits, before activate is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.repository.activate(this);
   }
}
