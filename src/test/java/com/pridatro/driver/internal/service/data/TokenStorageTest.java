/*
 * Exercises AppTokenStorageV2 over the "appTokenStorage" file, with an AesHelper that reads the
 * same file as its env prefs. The client id is kept under "copper", and each client's token under
 * "token." plus the id, encrypted by CryptoManagerImpl. hasToken, getToken and getSpringToken read
 * these back. The test walks the whole cycle: empty, stored, replaced, read through the older
 * AppTokenStorage wrapper, then cleared.
 */
package com.pridatro.driver.internal.service.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.driver.internal.service.crypto.aes.AesHelper;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManagerImpl;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The GrabID login store: the client id, the token issued for it (kept encrypted), the token-login
 * ack's update, and sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenStorageTest {
    @Test
    public void tokenStoreKeepsTheEncryptedTokenOfTheClient() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Rx2SharedPrefs file = new Rx2SharedPrefs(Single.just(application.getSharedPreferences("appTokenStorage", Context.MODE_PRIVATE)),
                new RXSharedPrefsLogService(new CommonLoggerImpl(), 0, "appTokenStorage"));
        AesHelper aes = new AesHelper(application, new EnvSharedPrefs2(file, application, null));
        AppTokenStorageV2 storage = new AppTokenStorageV2(file,
                new CryptoManagerImpl(aes, new CryptoKey(aes, "CRYPTO_KEY_PLACEHOLDER"), new SchedulerProvider()));

        // A fresh file holds no login.
        assertFalse(storage.hasToken().blockingFirst());
        // The client id is written straight to the file, since putRefreshToken stores only the
        // token.
        assertTrue(storage.preferences.setString("copper", "client-1").blockingGet());
        assertTrue(storage.putRefreshToken("client-1", "jwt-abc").blockingGet());

        assertEquals("client-1", storage.getToken().blockingFirst());
        assertEquals("jwt-abc", storage.getSpringToken("client-1").blockingFirst());
        // The raw value under "token.client-1" is cipher text, while getSpringToken above decrypts
        // it.
        assertNotEquals("jwt-abc", application.getSharedPreferences("appTokenStorage", Context.MODE_PRIVATE).getString("token.client-1", ""));
        assertTrue(storage.hasToken().blockingFirst());
        // The function built from the store and "jwt-new" replaces the token of the client it is
        // applied to, here "client-1".
        assertTrue(AppTokenStorageV2$$Lambda$5.lambdaFactory$(storage, "jwt-new").apply("client-1").blockingGet());
        assertEquals("jwt-new", storage.getSpringToken("client-1").blockingFirst());
        assertEquals("client-1", new AppTokenStorage(storage).observeToken().toBlocking().first());

        assertTrue(storage.clearToken().blockingGet());
        assertFalse(storage.hasToken().blockingFirst());
        // After clearToken the old client's token reads as empty.
        assertEquals("", storage.getSpringToken("client-1").blockingFirst());
    }
}
