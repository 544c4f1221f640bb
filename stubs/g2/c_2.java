/** net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec under the name g2.c_2. */
package g2;

import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

public class c_2 extends EdDSAPublicKeySpec {

    public c_2(byte[] publicKey, a_2 spec) {
        super(publicKey, spec);
    }
}
