/** net.i2p.crypto.eddsa.EdDSAPublicKey under the name d2.c_2. */
package d2;

import net.i2p.crypto.eddsa.EdDSAPublicKey;

public class c_2 extends EdDSAPublicKey {

    public c_2(g2.c_2 spec) {
        super(spec);
    }
}
