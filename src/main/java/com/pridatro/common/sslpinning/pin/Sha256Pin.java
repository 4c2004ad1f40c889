package com.pridatro.common.sslpinning.pin;

import java.util.Arrays;

/**
 * Pin subclass which matches a public key generated with the SHA-256 algorithm.
 */
class Sha256Pin extends PublicKeyPin {

  Sha256Pin(String pin) throws IllegalStateException {
    // Store pin as byte array in order to be compared against
    // a newly created digest
    super(pin);

    // Checked at construction so that matches never runs with a null digester.
    if (PinningStrategyDigester.sha256Digest == null) {
      throw new IllegalStateException("Can not create sha256 pins");
    }
  }

  /**
   * The shared MessageDigest instance is not thread safe, so access to it is synchronised.
   */
  @Override
  protected final boolean matches(byte[] pin) {
    byte[] digest;
    // Locking the shared instance keeps concurrent calls from mixing input.
    synchronized (PinningStrategyDigester.sha256Digest) {
      digest = PinningStrategyDigester.sha256Digest.digest(pin);
    }

    // The decoded pin must be 32 bytes to ever equal a SHA-256 digest of the key.
    return Arrays.equals(hash, digest);
  }
}
