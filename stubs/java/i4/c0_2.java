/*
 * Stand-in for the factory that makes a keyed MAC from key bytes and an algorithm name.
 */
package i4;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class c0_2 {
    public Mac a(byte[] key, String algorithm) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac;
    }
}
