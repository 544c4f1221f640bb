/** net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec under the name signing.SignatureAlgorithm (a g2.a_2). */
package signing;

import net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec;

public class SignatureAlgorithm extends g2.a_2 {

    public SignatureAlgorithm(EdDSANamedCurveSpec spec) {
        super(spec);
    }
}
