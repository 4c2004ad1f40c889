/*
 * Lazily derives the at-rest key through Encryption.deriveKey and hands the same key to every
 * later caller.
 */
package com.pridatro.driver.internal.service.crypto.manager;

import com.pridatro.driver.internal.service.crypto.aes.Encryption;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

/**
 * The app's at-rest key: derived once from the secret on first use, then kept.
 */
public class CryptoKey {

    private final Encryption encryption;
    private final String secret;
    private SecretKey key;

    public CryptoKey(Encryption encryption, String secret) {
        this.encryption = encryption;
        this.secret = secret;
    }

    /**
     * Synchronized so concurrent first calls derive only once; if deriveKey throws, key stays null
     * and the next call tries again.
     */
    public synchronized SecretKey get() throws GeneralSecurityException {
        if (key == null) {
            key = encryption.deriveKey(secret);
        }
        return key;
    }
}
