/*
 * Checks the Ed25519 verifier against a known key and signature: the matching message verifies,
 * while a changed message or a shortened key does not. It also checks that the built configuration
 * holds an empty key.
 */
package activation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PassVerifierTest {
    // RFC 8032 section 7.1, test 1: a published public key and its signature of the empty message.
    private static final String KEY = "d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a";
    private static final String SIGNATURE = "e5564300c360ac729086e2cc806e828a84877f1eb8e5d974d873e065224901555fb8821590a33bacc61e39701cf9b46bd25bf5f0595bbe24655141438e7a100b";

    private static byte[] hex(String s) {
        // Two hex digits make one byte: 64 characters give 32 bytes, and the key without its first
        // two characters gives 31.
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void ed25519ChecksThePublishedVectorAndRefusesAChangedMessageOrAWrongSizedKey() {
        assertTrue(PassVerifier.INSTANCE.verifySignature(hex(KEY), new byte[0], hex(SIGNATURE)));
        // A one-byte message in place of the empty one must fail.
        assertFalse(PassVerifier.INSTANCE.verifySignature(hex(KEY), new byte[] {0}, hex(SIGNATURE)));
        // A key of the wrong size is refused before any key is built.
        assertFalse(PassVerifier.INSTANCE.verifySignature(hex(KEY.substring(2)), new byte[0], hex(SIGNATURE)));
    }

    @Test
    public void theBuildHasNoKey() {
        assertTrue(((byte[]) PassConfig.ed25519Key.getValue()).length == 0);
    }
}
