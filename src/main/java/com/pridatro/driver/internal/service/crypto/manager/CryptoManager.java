package com.pridatro.driver.internal.service.crypto.manager;

import io.reactivex.Single;

/**
 * Encrypts values before they are stored and decrypts them when read back.
 */
public interface CryptoManager {

    /**
     * An empty value stays empty.
     */
    Single<String> encrypt(String plainText);

    /**
     * An empty value stays empty; a value that does not decrypt fails the Single.
     */
    Single<String> decrypt(String cipherText);
}
