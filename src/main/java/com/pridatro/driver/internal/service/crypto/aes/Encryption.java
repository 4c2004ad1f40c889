package com.pridatro.driver.internal.service.crypto.aes;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

/**
 * Symmetric encryption of short strings kept at rest (the token, the e-mail).
 */
public interface Encryption {

    /**
     * Derives the key that encrypt and decrypt use from the app's secret.
     */
    SecretKey deriveKey(String secret) throws GeneralSecurityException;

    /**
     * Returns the cipher text as Base64 text, safe to store in shared preferences.
     */
    String encrypt(SecretKey key, String plainText) throws GeneralSecurityException;

    /**
     * Reverses encrypt; fails when the text was not made with this key or was altered.
     */
    String decrypt(SecretKey key, String cipherText) throws GeneralSecurityException;
}
