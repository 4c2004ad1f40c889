package com.pridatro.common.sslpinning.pin;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * Abstract class holding the common functionality for pinning certificates.
 */
abstract class CertPin extends Pin {

  CertPin(String pin) throws IllegalStateException, IllegalArgumentException {
    super(pin);
  }

  @Override
  public final boolean matchesCertificate(X509Certificate certificate) throws CertificateEncodingException {
    // The whole DER encoding is used, so any change to the certificate, not only its key, stops
    // the match.
    return matches(certificate.getEncoded());
  }

  /**
   * Algorithm used to match on the certificate.
   *
   * @param encodedCertificate the certificate encoded as bytes
   * @return true if Pin is satisfied, false otherwise
   */
  protected abstract boolean matches(byte[] encodedCertificate);

}
