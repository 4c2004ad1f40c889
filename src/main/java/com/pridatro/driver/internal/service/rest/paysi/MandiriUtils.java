/*
 * Encrypts short secrets such as PINs and one-time codes with an RSA public key bundled as a raw
 * resource, and returns the ciphertext as Base64 text for request fields.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.StringUtils;

import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;

public class MandiriUtils {
    @RawRes
    private final int publicKeyResId;
    private final Application application;

    public MandiriUtils(@NonNull Application application) {
        this.application = Preconditions.checkNotNull(application, "Application should not be null");
        this.publicKeyResId = R.raw.mandiri_public_key;
    }

    /**
     * Empty input throws IllegalArgumentException. Failures while loading the key or running the
     * cipher reach the caller as checked exceptions.
     */
    final String encryptWithPublicKey(@NonNull String plainText) throws Exception {
        if (StringUtils.isEmpty(plainText))
            throw new IllegalArgumentException();

        // The key is read from the resource again on every call; nothing is cached between calls.
        InputStream is = application.getResources().openRawResource(this.publicKeyResId);
        DataInputStream dis = new DataInputStream(Preconditions.checkNotNull(is, "InputStream should not be null"));
        byte[] keyBytes = new byte[is.available()];
        dis.readFully(keyBytes);
        dis.close();
        // The resource must hold the key in X.509 SubjectPublicKeyInfo DER form; any other format
        // makes generatePublic throw InvalidKeySpecException.
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey publicKey = kf.generatePublic(spec);

        if (publicKey == null)
            throw new IllegalArgumentException();

        byte[] encoded;

        if (StringUtils.isEmpty(plainText))
            throw new IllegalArgumentException();

        // PKCS#1 v1.5 padding adds at least 11 bytes, so with a 2048-bit key the input can be at
        // most 256 - 11 = 245 bytes of UTF-8. The padding is random, so the same PIN encrypts to
        // different text each time.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, Preconditions.checkNotNull(publicKey, "PublicKey should not be null"));
        encoded = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // With a 2048-bit key the ciphertext is 256 bytes, which Base64 turns into 344 characters.
        return new String(Base64.encodeBase64(encoded), StandardCharsets.UTF_8);
    }

}
