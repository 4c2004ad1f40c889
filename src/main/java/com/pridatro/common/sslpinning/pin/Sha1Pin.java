package com.pridatro.common.sslpinning.pin;

import java.util.Arrays;

/**
 * Pin subclass which matches a public key generated with the SHA-1 algorithm.
 */
class Sha1Pin extends PublicKeyPin {

  Sha1Pin(String pin) throws IllegalStateException {
    // Store pin as byte array in order to be compared against
    // a newly created digest
    super(pin);

    // Checked at construction so that matches never runs with a null digester.
    if (PinningStrategyDigester.sha1Digest == null) {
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
    synchronized (PinningStrategyDigester.sha1Digest) {
      digest = PinningStrategyDigester.sha1Digest.digest(pin);
    }

    // The decoded pin must be 20 bytes to ever equal a SHA-1 digest of the key.
    return Arrays.equals(hash, digest);
  }
}
