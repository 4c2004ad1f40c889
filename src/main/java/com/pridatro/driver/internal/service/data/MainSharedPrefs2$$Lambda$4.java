/*
 * Function applied to an editor: it first encrypts the e-mail through the CryptoManager of the
 * given MainSharedPrefs2, then puts the encrypted e-mail and eight plain account fields and
 * commits them together. The values are fixed at creation; only the editor arrives later.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.rxsharedprefs.RxEditor;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Writes the driver's account from a login ack (202/203) into the editor in one commit, with the
 * e-mail encrypted first. Emits the commit result.
 */
public final class MainSharedPrefs2$$Lambda$4 implements Function<RxEditor, Single<Boolean>> {
    private final MainSharedPrefs2 prefs;
    private final String email;
    private final String referrerCode;
    private final String driverName;
    private final String phoneNumber;
    private final String countryCode;
    private final String timeZone;
    private final int driverType;
    private final int packageType;
    private final String publicId;

    private MainSharedPrefs2$$Lambda$4(MainSharedPrefs2 prefs, String email, String referrerCode,
                                       String driverName, String phoneNumber, String countryCode,
                                       String timeZone, int driverType, int packageType, String publicId) {
        this.prefs = prefs;
        this.email = email;
        this.referrerCode = referrerCode;
        this.driverName = driverName;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.timeZone = timeZone;
        this.driverType = driverType;
        this.packageType = packageType;
        this.publicId = publicId;
    }

    public static Function<RxEditor, Single<Boolean>> lambdaFactory$(MainSharedPrefs2 prefs, String email,
                                                                     String referrerCode, String driverName,
                                                                     String phoneNumber, String countryCode,
                                                                     String timeZone, int driverType,
                                                                     int packageType, String publicId) {
        return new MainSharedPrefs2$$Lambda$4(prefs, email, referrerCode, driverName, phoneNumber,
                countryCode, timeZone, driverType, packageType, publicId);
    }

    @Override
    public Single<Boolean> apply(RxEditor editor) throws Exception {
        // The puts run inside map, only after encryption succeeds; if encryption errors, the
        // Single errors and nothing is put or committed. An empty e-mail is stored empty, and the
        // commit runs on the io thread the encryption emits on.
        return prefs.cryptoManager.encrypt(email).map(encryptedEmail -> editor
                .putString("jfndjkfnkd", encryptedEmail)
                .putString("referrerCode", referrerCode)
                .putString("driverName", driverName)
                .putString("phoneNumber", phoneNumber)
                .putString("countryCode", countryCode)
                .putString("timeZone", timeZone)
                .putInt("type", driverType)
                .putInt("packageType", packageType)
                .putString("publicId", publicId)
                .commit());
    }
}
