package com.pridatro.common.sslpinning.utils;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Helper class to manage the creation of certificates from the
 * raw bytes of a X509 certificate.
 */
public final class X509CertificateUtilities {

  /**
   * Static method to parse the {@link X509Certificate} instance stored in
   * {@code rawCertificateData}.
   *
   * @param rawCertificateData the X509 certificate
   * @return the {@link X509Certificate} instance
   */
  public static X509Certificate parseCertificate(byte[] rawCertificateData) {
    // The checked CertificateException is rethrown as IllegalArgumentException, so pin
    // constructors fail with an unchecked exception.
    try {
      CertificateFactory cf = CertificateFactory.getInstance("X.509");
      ByteArrayInputStream bais = new ByteArrayInputStream(rawCertificateData);
      return (X509Certificate) cf.generateCertificate(bais);
    } catch (CertificateException e) {
      throw new IllegalArgumentException("Byte array cannot be decoded", e);
    }
  }

  /**
   * Static method to parse the {@link PublicKey} instance stored in
   * {@code rawPublicKeyData}.
   *
   * @param rawPublicKeyData the RSA public key
   * @return the {@link PublicKey} instance
   */
  public static PublicKey parsePublicKey(byte[] rawPublicKeyData) {
    try {
      // Only RSA is accepted; a key of another algorithm fails spec parsing and surfaces as
      // IllegalArgumentException.
      KeyFactory kf = KeyFactory.getInstance("RSA");
      return kf.generatePublic(new X509EncodedKeySpec(rawPublicKeyData));
    } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
      throw new IllegalArgumentException("Byte array cannot be decoded", e);
    }
  }
}
