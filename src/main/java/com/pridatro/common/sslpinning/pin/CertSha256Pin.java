package com.pridatro.common.sslpinning.pin;

import java.util.Arrays;

/**
 * Subclass of {@link CertPin} which uses SHA-256 algorithm to generate digest to
 * match the pin hash.
 */
class CertSha256Pin extends CertPin {

  CertSha256Pin(String pin) throws IllegalStateException {
    // Store pin as byte array in order to be compared against
    // a newly created digest
    super(pin);

    // Checked at construction so that matches never runs with a null digester.
    if (PinningStrategyDigester.sha256Digest == null) {
      throw new IllegalStateException("Can not create sha256 certificates");
    }
  }

  /**
   * The shared MessageDigest instance is not thread safe, so access to it is synchronised.
   */
  @Override
  protected final boolean matches(byte[] certificateData) {
    byte[] digest;
    // Locking the shared instance keeps concurrent calls from mixing input; digest() also resets
    // it.
    synchronized (PinningStrategyDigester.sha256Digest) {
      digest = PinningStrategyDigester.sha256Digest.digest(certificateData);
    }

    // The decoded pin must be 32 bytes to ever equal a SHA-256 digest.
    return Arrays.equals(hash, digest);
  }
}
