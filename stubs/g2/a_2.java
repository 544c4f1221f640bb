/** net.i2p.crypto.eddsa.spec.EdDSAParameterSpec under the name g2.a_2: e = the hash algorithm. */
package g2;

import net.i2p.crypto.eddsa.spec.EdDSAParameterSpec;

public class a_2 extends EdDSAParameterSpec {
    public final String e;

    public a_2(EdDSAParameterSpec spec) {
        super(spec.getCurve(), spec.getHashAlgorithm(), spec.getScalarOps(), spec.getB());
        e = spec.getHashAlgorithm();
    }
}
