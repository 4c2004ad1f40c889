/*
 * Wraps Encryption in Singles: each call defers the work until subscription, takes the cached key
 * from CryptoKey and runs on the io scheduler.
 */
package com.pridatro.driver.internal.service.crypto.manager;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.service.crypto.aes.Encryption;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Single;

/**
 * Runs the cipher work off the calling thread, on the io scheduler.
 */
public class CryptoManagerImpl implements CryptoManager {

    private final Encryption encryption;
    private final CryptoKey cryptoKey;
    private final SchedulerProvider schedulerProvider;

    public CryptoManagerImpl(Encryption encryption, CryptoKey cryptoKey, SchedulerProvider schedulerProvider) {
        this.encryption = encryption;
        this.cryptoKey = cryptoKey;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<String> encrypt(String plainText) {
        // The empty check skips the cipher, so empty maps to empty both ways; the first
        // subscription also pays for key derivation on the io thread, and a
        // GeneralSecurityException reaches subscribers as onError.
        return Single.fromCallable(() -> StringUtils.isEmpty(plainText) ? ""
                : encryption.encrypt(cryptoKey.get(), plainText))
                .subscribeOn(schedulerProvider.io());
    }

    @Override
    public Single<String> decrypt(String cipherText) {
        // A value sealed under another key errors here; getEmail and getSpringToken map that error
        // to an empty string.
        return Single.fromCallable(() -> StringUtils.isEmpty(cipherText) ? ""
                : encryption.decrypt(cryptoKey.get(), cipherText))
                .subscribeOn(schedulerProvider.io());
    }
}
