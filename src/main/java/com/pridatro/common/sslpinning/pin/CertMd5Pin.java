package com.pridatro.common.sslpinning.pin;

import java.util.Arrays;

/**
 * Subclass of {@link CertPin} which uses MD5 algorithm to generate digest to
 * match the pin hash.
 */
class CertMd5Pin extends CertPin {

  CertMd5Pin(String pin) throws IllegalStateException {
    // Store pin as byte array in order to be compared against
    // a newly created digest
    super(pin);

    // Checked at construction so that matches never runs with a null digester.
    if (PinningStrategyDigester.md5Digest == null) {
      throw new IllegalStateException("Can not create md5 certificates");
    }
  }

  /**
   * The shared MessageDigest instance is not thread safe, so access to it is synchronised.
   */
  @Override
  protected final boolean matches(byte[] certificateData) {
    byte[] digest;
    // Locking the shared instance keeps concurrent calls from mixing input; digest() also resets
    // it for the next caller.
    synchronized (PinningStrategyDigester.md5Digest) {
      digest = PinningStrategyDigester.md5Digest.digest(certificateData);
    }

    // The decoded pin must be 16 bytes to ever equal an MD5 digest.
    return Arrays.equals(hash, digest);
  }
}
