/*
 * Hashes a string with SHA-256 and writes the digest as hex.
 */
package com.pridatro.common.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way hashes of identifiers.
 */
public final class HashFunctionUtils {

    private HashFunctionUtils() {
    }

    /**
     * The SHA-256 of the UTF-8 bytes of the input, as lower-case hex.
     */
    public static String hash(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StringUtils.utf8Charset));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask after the shift undoes sign extension: byte -1 shifted is still -1,
                // masked it is 15, so it prints "ff". Every byte gives exactly two digits, 64 in
                // all.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
