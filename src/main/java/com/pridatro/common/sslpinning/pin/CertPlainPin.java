package com.pridatro.common.sslpinning.pin;

import com.pridatro.common.sslpinning.utils.X509CertificateUtilities;

import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * Pin subclass which matches a not transformed certificate.
 */
class CertPlainPin extends CertPin {

  private final X509Certificate certificate;

  /**
   * The pin must decode as an X.509 certificate, or construction fails with
   * IllegalArgumentException.
   */
  CertPlainPin(String pin) throws IllegalStateException {
    // Store pin as byte array in order to be compared against
    // the encoded certificate
    super(pin);

    // parse the pin as a certificate, failing if it cannot be decoded
    certificate = X509CertificateUtilities.parseCertificate(hash);
  }

  @Override
  protected final boolean matches(byte[] certificateData) {
    // Byte-for-byte equality with the served certificate's encoding; no digest is involved.
    return Arrays.equals(hash, certificateData);
  }
}
