/*
 * Resume holder for PairingRepository.requestCode that stores the result, sets the sign bit of
 * label, and calls requestCode with four null arguments and itself.
 */
package activation;

import E1.c_2;
import app.tv.pairing.PairingRepository;

public final class RefreshContinuation extends c_2 {
   public Object result;
   public int label;
   public final PairingRepository repository;

   public RefreshContinuation(PairingRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object i(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.requestCode(null, null, null, null, this);
   }
}
