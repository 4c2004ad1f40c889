package com.pridatro.common.sslpinning.pin;

import java.security.cert.X509Certificate;

/**
 * Abstract class holding the common functionality for pinning public keys.
 */
abstract class PublicKeyPin extends Pin {

  PublicKeyPin(String pin) {
    super(pin);
  }

  @Override
  public final boolean matchesCertificate(X509Certificate certificate) {
    // Only the public key's encoding is checked, so a reissued certificate with the same key still
    // matches.
    return matches(certificate.getPublicKey().getEncoded());
  }

  /**
   * Algorithm used to match on the public key.
   *
   * @param encodedPublicKey the public key encoded as bytes
   * @return true if Pin is satisfied, false otherwise
   */
  protected abstract boolean matches(byte[] encodedPublicKey);

}
