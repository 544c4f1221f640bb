/**
 * net.i2p.crypto.eddsa.EdDSAEngine under the name d2.b_2. The real engine is final, so this
 * Signature hands every step on to one.
 */
package d2;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

import net.i2p.crypto.eddsa.EdDSAEngine;

public final class b_2 extends Signature {
    private final EdDSAEngine engine;

    public b_2(MessageDigest digest) {
        super(EdDSAEngine.SIGNATURE_ALGORITHM);
        engine = new EdDSAEngine(digest);
    }

    @Override
    protected void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        engine.initVerify(publicKey);
    }

    @Override
    protected void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        engine.initSign(privateKey);
    }

    @Override
    protected void engineUpdate(byte b) throws SignatureException {
        engine.update(b);
    }

    @Override
    protected void engineUpdate(byte[] b, int off, int len) throws SignatureException {
        engine.update(b, off, len);
    }

    @Override
    protected byte[] engineSign() throws SignatureException {
        return engine.sign();
    }

    @Override
    protected boolean engineVerify(byte[] sigBytes) throws SignatureException {
        return engine.verify(sigBytes);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void engineSetParameter(String param, Object value) {
        engine.setParameter(param, value);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected Object engineGetParameter(String param) {
        return engine.getParameter(param);
    }
}
