/*
 * Reads and writes the driver's account, rating, balance, taxi types and screen settings in one
 * Rx2SharedPrefs store. Most methods map one key to a stream with a default. The e-mail passes
 * through the CryptoManager on read, and the taxi type and feedback lists pass through the
 * JsonParser as JSON strings. Some getters return snapshot holders filled by a blocking read at
 * call time rather than live streams.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * The driver's account data in "MyTeksiApplicationPrefs", as LoginAckEventProcess and the other
 * socket processes write it. The e-mail is kept encrypted by the CryptoManager.
 */
public class MainSharedPrefs2 {

    public final Rx2SharedPrefs preferences;
    final JsonParser jsonParser;
    /**
     * Public so the account writer function can encrypt the e-mail before its commit.
     */
    public final CryptoManager cryptoManager;

    public MainSharedPrefs2(@NonNull Rx2SharedPrefs preferences, @NonNull JsonParser jsonParser,
                            @NonNull CryptoManager cryptoManager) {
        this.preferences = preferences;
        this.jsonParser = jsonParser;
        this.cryptoManager = cryptoManager;
    }

    public final Observable<String> observeDriverName() {
        return preferences.getString("driverName", "");
    }

    /**
     * Decrypted on each read; a value that does not decrypt reads as empty.
     */
    public final Observable<String> getEmail() {
        // Every stored value is decrypted as it arrives; one that errors, such as under a changed
        // device id, reads as empty instead of ending the stream.
        return preferences.getString("jfndjkfnkd", "")
                .flatMapSingle(encrypted -> cryptoManager.decrypt(encrypted).onErrorReturnItem(""));
    }

    /**
     * The "terms" flag that the splash screen reads; false until it is written.
     */
    public final Observable<Boolean> observeTermsAccepted() {
        return preferences.getBoolean("terms", false);
    }

    public final Observable<String> getReferrerCode() {
        return preferences.getString("referrerCode", "");
    }

    public final Observable<String> getCountryCode() {
        return preferences.getString("countryCode", "");
    }

    public final Observable<String> observePhoneNumber() {
        return preferences.getString("phoneNumber", "");
    }

    public final Observable<String> getDriverPublicId() {
        return preferences.getString("publicId", "");
    }

    public final Observable<Integer> getDriverType() {
        // 0 until the account writer stores a value.
        return preferences.getInt("type", 0);
    }

    public final Observable<Integer> getPackageType() {
        return preferences.getInt("packageType", 0);
    }

    /**
     * -1 until the first rating check (208) arrives.
     */
    public final Observable<Float> getRating() {
        return preferences.getFloat("rating", -1f);
    }

    public final Observable<Integer> getTotalRatingCount() {
        // Shares the -1 default with getRating, so -1 in either one means no rating check has been
        // stored yet.
        return preferences.getInt("totalRate", -1);
    }

    /**
     * The credit wallet balance as the server last sent it, e.g. "12.3457"; empty until then.
     */
    public final Single<Boolean> setLastKnownBalance(@NonNull String balance) {
        // The string is stored as given, without parsing; observeWalletBalance reads it back the
        // same way.
        return preferences.setString("balance", balance);
    }

    public final Observable<String> observeWalletBalance() {
        return preferences.getString("balance", "");
    }

    public final Single<Boolean> putActiveTaxiTypes(@NonNull List<RetrieveTaxiTypeEvent.TaxiType> taxiTypes) {
        // Serializes first and writes only if that succeeds; the whole list replaces the previous
        // one.
        return jsonParser.serializeList(taxiTypes, RetrieveTaxiTypeEvent.TaxiType.class)
                .flatMap(json -> preferences.setString("activeTaxiTypes", json));
    }

    /**
     * An empty list until the taxi types (212) are stored.
     */
    public final Observable<List<RetrieveTaxiTypeEvent.TaxiType>> observeTaxiTypes() {
        // An empty string skips the parser; any other value is parsed again on every emission of
        // the key.
        return preferences.getString("activeTaxiTypes", "")
                .flatMapSingle(json -> StringUtils.isEmpty(json)
                        ? Single.just(Collections.<RetrieveTaxiTypeEvent.TaxiType>emptyList())
                        : jsonParser.fromJsonListAsync(json, RetrieveTaxiTypeEvent.TaxiType.class));
    }

    public final Single<Boolean> saveFeedbackCategories(@NonNull List<FeedbackCategoryResponse.Configuration> configurations) {
        // Same scheme as putActiveTaxiTypes, under its own key.
        return jsonParser.serializeList(configurations, FeedbackCategoryResponse.Configuration.class)
                .flatMap(json -> preferences.setString("feedbackCategories", json));
    }

    /**
     * An empty list until categories (331) are saved.
     */
    public final Observable<List<FeedbackCategoryResponse.Configuration>> getFeedbackConfigurations() {
        return preferences.getString("feedbackCategories", "")
                .flatMapSingle(json -> StringUtils.isEmpty(json)
                        ? Single.just(Collections.<FeedbackCategoryResponse.Configuration>emptyList())
                        : jsonParser.fromJsonListAsync(json, FeedbackCategoryResponse.Configuration.class));
    }

    /**
     * The taxi's registration number, as the taxi types (212) store it; the drawer's subtitle.
     */
    public final Observable<String> observeSubtitle() {
        return preferences.getString("regoNumber", "");
    }

    /**
     * The signed-out screen's label: the e-mail of the account that last signed in on this device
     * (the login ack writes it, a sign-out clears it); empty for a new driver.
     */
    public final Provider<String> signInLabel() {
        // The lambda defers the read to each get(), which blocks the caller until the first
        // decrypted e-mail arrives, so each get() sees the value stored at that moment.
        return () -> getEmail().blockingFirst();
    }

    /**
     * The values below are read by the screens and written by no code here; each reads its own key
     * and gives its default until one is written.
     */
    public final Observable<Boolean> isGrabNowTipsEnabled() {
        // Defaults to true, unlike the other flags here.
        return preferences.getBoolean("grabNowTips", true);
    }

    /**
     * True hides the credit balance: the wallet home's credit row and home's balance.
     */
    public final Observable<Boolean> observeWalletEnabled() {
        return preferences.getBoolean("walletEnabled", false);
    }

    public final Observable<Boolean> settingChanges() {
        return preferences.getBoolean("settingChanges", false);
    }

    public final Observable<Boolean> observeFlag() {
        return preferences.getBoolean("topUpPinFlag", false);
    }

    public final Observable<String> observeFooter() {
        return preferences.getString("footer", "");
    }

    public final RxObservableBoolean isPairing() {
        // blockingFirst reads the flag once, defaulting to true, so the returned holder is a
        // snapshot that later writes do not change.
        return new RxObservableBoolean(preferences.getBoolean("gnPairing", true).blockingFirst());
    }

    public final RxObservableInt pairTooltipShowCount() {
        // Same snapshot reading, starting from 0; changes to the returned holder do not reach the
        // store.
        return new RxObservableInt(preferences.getInt("gnPairTooltipShowCount", 0).blockingFirst());
    }
}
