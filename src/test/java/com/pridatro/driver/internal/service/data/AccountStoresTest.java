/*
 * Checks MainSharedPrefs2 over the "MyTeksiApplicationPrefs" file, with the app's Moshi parser and
 * a CryptoManager built as in the crypto tests. Writes go through the store's own editor
 * functions, applied to the editor Single that prefs.preferences.edit() yields. They are read back
 * through the store's observe and get streams. The raw file is also read directly, to show the
 * e-mail is not kept in plain text.
 */
package com.pridatro.driver.internal.service.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.pridatro.common.jsonparser.moshi.JsonParserMoshiImpl;
import com.pridatro.common.log.LogService;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.driver.internal.service.crypto.aes.AesHelper;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManagerImpl;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stores that hold the driver's account: what the login and rating processes write is read
 * back, and the e-mail and token are stored encrypted.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStoresTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private CryptoManager cryptoManager;

    /**
     * Wraps a named private preferences file as Rx2SharedPrefs; the same name always reaches the
     * same file, so writes through one wrapper are seen through another.
     */
    private Rx2SharedPrefs open(String fileName) {
        return new Rx2SharedPrefs(Single.just(file(fileName)),
                new RXSharedPrefsLogService(new CommonLoggerImpl(), 0, fileName));
    }

    /**
     * Reads the file past the store, so a test sees the bytes that were really written.
     */
    private SharedPreferences file(String fileName) {
        return application.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @Before
    public void setUp() {
        AesHelper aes = new AesHelper(application, new EnvSharedPrefs2(open("GTDebugPrefs"), application, null));
        cryptoManager = new CryptoManagerImpl(aes, new CryptoKey(aes, "CRYPTO_KEY_PLACEHOLDER"), new SchedulerProvider());
    }

    @Test
    public void mainStoreKeepsTheLoginAckAndRating() {
        MainSharedPrefs2 prefs = new MainSharedPrefs2(open("MyTeksiApplicationPrefs"),
                new JsonParserMoshiImpl(new Moshi.Builder().build(), SchedulerProvider.io(), new LogService()),
                cryptoManager);

        // The login write takes e-mail, reference, name, phone, country code, time zone, the
        // values 2 and 1, and the public id. The name, e-mail, phone, country, public id and
        // driver type 2 are read back below.
        assertTrue(prefs.preferences.edit()
                .flatMap(MainSharedPrefs2$$Lambda$4.lambdaFactory$(prefs, "ali@example.com", "REF1", "Ali",
                        "91234567", "sg", "Asia/Singapore", 2, 1, "pub-7"))
                .blockingGet());
        // Writes rating 4.8 and count 120 in one edit; both come back below with zero tolerance.
        assertTrue(prefs.preferences.edit().map(MainSharedPrefs2$$Lambda$10.a(4.8f, 120)).blockingGet());

        assertEquals("Ali", prefs.observeDriverName().blockingFirst());
        assertEquals("ali@example.com", prefs.getEmail().blockingFirst());
        // The raw value under "jfndjkfnkd" must differ from the address, while getEmail above
        // gives the plain address, so the store decrypts on reading.
        assertNotEquals("ali@example.com", file("MyTeksiApplicationPrefs").getString("jfndjkfnkd", ""));
        assertEquals("91234567", prefs.observePhoneNumber().blockingFirst());
        assertEquals("sg", prefs.getCountryCode().blockingFirst());
        assertEquals("pub-7", prefs.getDriverPublicId().blockingFirst());
        assertEquals(2, (int) prefs.getDriverType().blockingFirst());
        assertEquals(4.8f, prefs.getRating().blockingFirst(), 0f);
        assertEquals(120, (int) prefs.getTotalRatingCount().blockingFirst());

        // The balance is kept as the given string, so "12.3457" comes back with all four decimals.
        assertTrue(prefs.setLastKnownBalance("12.3457").blockingGet());
        assertEquals("12.3457", prefs.observeWalletBalance().blockingFirst());
    }
}
