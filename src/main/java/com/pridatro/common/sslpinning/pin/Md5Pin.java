package com.pridatro.common.sslpinning.pin;

import java.util.Arrays;

/**
 * Pin subclass which matches a public key generated with the MD5 algorithm.
 */
class Md5Pin extends PublicKeyPin {

  Md5Pin(String pin) throws IllegalStateException {
    // Store pin as byte array in order to be compared against
    // a newly created digest
    super(pin);

    // Checked at construction so that matches never runs with a null digester.
    if (PinningStrategyDigester.md5Digest == null) {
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
    synchronized (PinningStrategyDigester.md5Digest) {
      digest = PinningStrategyDigester.md5Digest.digest(pin);
    }

    // The decoded pin must be 16 bytes to ever equal an MD5 digest of the key.
    return Arrays.equals(hash, digest);
  }
}
