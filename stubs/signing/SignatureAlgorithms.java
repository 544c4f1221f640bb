/**
 * net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable under the name signing.SignatureAlgorithms:
 * byName = its curves by lower-case name, taken from the real table.
 */
package signing;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;

public class SignatureAlgorithms {
    public static final Map<String, SignatureAlgorithm> byName = new HashMap<>();

    static {
        String name = EdDSANamedCurveTable.ED_25519;
        byName.put(name.toLowerCase(Locale.ENGLISH), new SignatureAlgorithm(EdDSANamedCurveTable.getByName(name)));
    }
}
