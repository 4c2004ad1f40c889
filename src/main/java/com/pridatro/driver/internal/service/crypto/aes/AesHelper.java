/*
 * Encrypts and decrypts strings with AES-GCM under a key hashed from a secret, the package name
 * and a stored device id. CryptoKey calls deriveKey once and caches the result; encrypt and
 * decrypt then exchange Base64 text whose bytes are a 12-byte IV followed by the sealed data. No
 * state is kept between calls except the shared SecureRandom.
 */
package com.pridatro.driver.internal.service.crypto.aes;

import android.app.Application;
import android.util.Base64;

import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 in GCM mode. The key is derived from the app's secret, the package name and this
 * device's id, so a preferences file copied to another device or app does not decrypt. Each value
 * gets a fresh random IV, stored in front of the cipher text.
 */
public class AesHelper implements Encryption {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * The 96-bit nonce size GCM is built for; decrypt reads the same count back from the front of
     * the stored bytes.
     */
    private static final int IV_LENGTH = 12;
    /**
     * doFinal appends a 16-byte tag, so the sealed part is always 16 bytes longer than the plain
     * text.
     */
    private static final int TAG_LENGTH_BITS = 128;

    private final Application application;
    private final EnvSharedPrefs2 envPrefs;
    private final SecureRandom random = new SecureRandom();

    public AesHelper(Application application, EnvSharedPrefs2 envPrefs) {
        this.application = application;
        this.envPrefs = envPrefs;
    }

    @Override
    public SecretKey deriveKey(String secret) throws GeneralSecurityException {
        // Blocks the calling thread until the device id stream emits; a changed device id gives a
        // different key, and values stored under the old key no longer decrypt.
        String deviceId = envPrefs.getDeviceId().blockingFirst("");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(secret.getBytes(UTF_8));
        digest.update(application.getPackageName().getBytes(UTF_8));
        digest.update(deviceId.getBytes(UTF_8));
        return new SecretKeySpec(digest.digest(), "AES");
    }

    @Override
    public String encrypt(SecretKey key, String plainText) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
        byte[] sealed = cipher.doFinal(plainText.getBytes(UTF_8));
        // Example: 5 bytes of UTF-8 text seal to 21 bytes, the output holds 12 + 21 = 33 bytes,
        // and Base64 without line breaks turns that into 44 characters.
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(SecretKey key, String cipherText) throws GeneralSecurityException {
        byte[] in;
        try {
            in = Base64.decode(cipherText, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Not an encrypted value", e);
        }
        // A real value holds the IV plus at least the tag, so 12 bytes or fewer cannot be one;
        // shorter sealed parts fail later in doFinal.
        if (in.length <= IV_LENGTH) {
            throw new GeneralSecurityException("Not an encrypted value");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, in, 0, IV_LENGTH));
        // doFinal checks the tag before returning, so a wrong key or altered bytes throw a
        // GeneralSecurityException rather than yield garbled text.
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), UTF_8);
    }
}
