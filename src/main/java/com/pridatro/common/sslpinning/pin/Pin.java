package com.pridatro.common.sslpinning.pin;

import com.pridatro.common.sslpinning.utils.HexUtils;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * This class aims to provide a simple API for a basic pinning
 * functionality. It provides some extension points in order
 * to create different strategies for pinning instead of a pure
 * matching of certificates or public keys digests.
 * <p>
 * This class provides a factory function to create the appropriate
 * {@link Pin} depending on the type of Pin requested.
 */
public abstract class Pin {

  // pin as a byte array
  final byte[] hash;

  /**
   * Try to create the requested Pin type. It may error doing some preliminary stuff
   * like parsing the {@code pin} string to be used as raw byte array pin. See
   * {@link Pin#Pin(String)}
   *
   * @param type the pinning strategy
   * @param pin  encoded value to match
   * @return the Pin instance
   * @throws IllegalArgumentException if the type is invalid
   */
  public static Pin create(int type, String pin) throws IllegalArgumentException {
    // Types 0 and 4 compare raw bytes; 1 to 3 digest the public key with MD5, SHA-1 or SHA-256; 5
    // to 7 digest the whole certificate the same way.
    switch (type) {
      case 1:
        return new Md5Pin(pin);
      case 2:
        return new Sha1Pin(pin);
      case 3:
        return new Sha256Pin(pin);
      case 0:
        return new PlainPin(pin);
      case 4:
        return new CertPlainPin(pin);
      case 5:
        return new CertMd5Pin(pin);
      case 6:
        return new CertSha1Pin(pin);
      case 7:
        return new CertSha256Pin(pin);
      default:
        // Any other value, including negatives, is rejected with no message.
        throw new IllegalArgumentException();
    }
  }

  /**
   * Creates the Pin instance with the decoded pin value.
   *
   * @param pin the encoded pin value
   * @throws IllegalArgumentException if the pin value is invalid
   */
  Pin(String pin) throws IllegalArgumentException, IllegalStateException {
    // Runs before every subclass check, so the value is decoded before digest availability or key
    // and certificate parsing is tested.
    hash = HexUtils.hexToBytes(pin);
  }

  /**
   * Template pin function to be used to match certificates. Maybe another subclass
   * could do different logic to validate the pin.
   *
   * @param certificate the certificate to validate against the PIN
   * @return true if the certificate satisfies the pin, false otherwise
   * @throws CertificateEncodingException if the certificate cannot be encoded
   */
  public abstract boolean matchesCertificate(X509Certificate certificate) throws CertificateEncodingException;

  /**
   * Core function used to match the pin to the encoded certificate data.
   *
   * @param certificateData the encoded certificate or public key to match
   * @return true if Pin is satisfied, false otherwise
   */
  protected abstract boolean matches(byte[] certificateData);


}
