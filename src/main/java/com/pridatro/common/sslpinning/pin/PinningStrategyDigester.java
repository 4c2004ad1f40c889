package com.pridatro.common.sslpinning.pin;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the message digests shared by the pins.
 */
public abstract class PinningStrategyDigester {

  private static final Logger logger = Logger.getLogger(Pin.class.getName());

  /**
   * Digesters used to create hashes and compare them to the SSL/TLS certificate. A digester is
   * null if its algorithm is not available.
   */
  public static final MessageDigest sha256Digest;
  public static final MessageDigest sha1Digest;
  public static final MessageDigest md5Digest;

  static {
    // Each algorithm is looked up on its own so that one missing algorithm leaves the others
    // usable; a missing one stays null and pins needing it fail at construction.
    MessageDigest digest = null;
    try {
      digest = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      logger.log(Level.WARNING, "SHA-256 MessageDigest not available", e);
    }
    sha256Digest = digest;

    // Reset so that a failed lookup stores null rather than the previous digest.
    digest = null;
    try {
      digest = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      logger.log(Level.WARNING, "SHA-256 MessageDigest not available", e);
    }
    sha1Digest = digest;

    digest = null;
    try {
      digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      logger.log(Level.WARNING, "SHA-256 MessageDigest not available", e);
    }
    md5Digest = digest;
  }
}
