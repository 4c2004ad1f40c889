package com.pridatro.common.sslpinning.pin;

import com.pridatro.common.sslpinning.utils.X509CertificateUtilities;

import java.security.PublicKey;
import java.util.Arrays;

/**
 * Pin subclass which matches a raw public key, not getting digested or transformed
 * in any way first.
 */
class PlainPin extends PublicKeyPin {

  private final PublicKey publicKey;

  /**
   * The pin must decode as an RSA public key in X.509 SubjectPublicKeyInfo form, or construction
   * fails with IllegalArgumentException.
   */
  PlainPin(String pin) throws IllegalArgumentException, IllegalStateException {
    // Store pin as byte array in order to be compared against
    // the encoded public key
    super(pin);

    // parse the pin as a public key, failing if it cannot be decoded
    publicKey = X509CertificateUtilities.parsePublicKey(hash);
  }

  @Override
  protected final boolean matches(byte[] publicKey) {
    // Compares encoded keys, so the same key inside a different certificate still matches.
    return Arrays.equals(hash, publicKey);
  }
}
