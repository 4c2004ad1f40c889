/*
 * Turns a hex string into bytes two digits at a time and rejects bad input with
 * IllegalArgumentException.
 */
package com.pridatro.common.sslpinning.utils;

/**
 * Decodes the hex strings that pins are written in.
 */
public final class HexUtils {

  private HexUtils() {
  }

  /**
   * Decodes a hex string (either case, two digits a byte).
   *
   * @throws IllegalArgumentException if the string is null, of odd length or not hex
   */
  public static byte[] hexToBytes(String hex) throws IllegalArgumentException {
    if (hex == null || hex.length() % 2 != 0) {
      throw new IllegalArgumentException("Invalid hex string");
    }
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      int high = Character.digit(hex.charAt(2 * i), 16);
      int low = Character.digit(hex.charAt(2 * i + 1), 16);
      if (high < 0 || low < 0) {
        throw new IllegalArgumentException("Invalid hex string");
      }
      // The first digit is the high nibble: "7f" gives 7 << 4 | 15 = 127, and "ff" gives 255,
      // which the cast stores as -1.
      bytes[i] = (byte) ((high << 4) | low);
    }
    return bytes;
  }
}
