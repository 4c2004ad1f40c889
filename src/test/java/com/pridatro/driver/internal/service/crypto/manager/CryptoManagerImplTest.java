/*
 * Builds the encryption stack from real parts: AesHelper reading the GTDebugPrefs file through
 * EnvSharedPrefs2, a CryptoKey made with it, and CryptoManagerImpl. It then checks that stack as a
 * user of CryptoManager would. encrypt and decrypt return Singles, read here with blockingGet, so
 * each assertion sees a finished result.
 */
package com.pridatro.driver.internal.service.crypto.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.driver.internal.service.crypto.aes.AesHelper;
import com.pridatro.driver.internal.service.crypto.aes.Encryption;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The at-rest encryption as the app's crypto module wires it: AesHelper over the env prefs, the
 * app's key, and the manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoManagerImplTest {

    /**
     * Rebuilt before each test, so no test depends on another's key or state.
     */
    private CryptoManager cryptoManager;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        EnvSharedPrefs2 envPrefs = new EnvSharedPrefs2(
                new Rx2SharedPrefs(Single.just(application.getSharedPreferences("GTDebugPrefs", Context.MODE_PRIVATE)),
                        new RXSharedPrefsLogService(new CommonLoggerImpl(), 0, "GTDebugPrefs")),
                application, null);
        Encryption encryption = new AesHelper(application, envPrefs);
        cryptoManager = new CryptoManagerImpl(encryption,
                new CryptoKey(encryption, "CRYPTO_KEY_PLACEHOLDER"), new SchedulerProvider());
    }

    @Test
    public void encryptsAndDecryptsBack() {
        String sealed = cryptoManager.encrypt("driver@example.com").blockingGet();

        assertNotEquals("driver@example.com", sealed);
        assertFalse(sealed.contains("driver"));
        // Two encryptions of one input must differ, so stored values do not show when two inputs
        // were equal.
        assertNotEquals("a fresh IV each time", sealed, cryptoManager.encrypt("driver@example.com").blockingGet());
        assertEquals("driver@example.com", cryptoManager.decrypt(sealed).blockingGet());
        // Empty input yields empty output, not a cipher text.
        assertEquals("", cryptoManager.encrypt("").blockingGet());
    }

    @Test
    public void alteredCipherTextFailsToDecrypt() {
        String sealed = cryptoManager.encrypt("token-123").blockingGet();
        char[] chars = sealed.toCharArray();
        // The middle character becomes 'A', or 'B' when it already is 'A'. The text therefore
        // always changes in exactly one place and keeps its length.
        chars[chars.length / 2] = chars[chars.length / 2] == 'A' ? 'B' : 'A';

        // blockingGet hands the decrypt error on as a RuntimeException, so catching that type
        // covers both unchecked errors and wrapped checked ones.
        try {
            cryptoManager.decrypt(new String(chars)).blockingGet();
            fail("an altered value must not decrypt");
        } catch (RuntimeException expected) {
            // GCM's tag check rejects it
        }
    }
}
