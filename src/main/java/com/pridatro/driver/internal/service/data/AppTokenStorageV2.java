/*
 * Keeps a client id and, per client id, an encrypted token in one Rx2SharedPrefs store. Writes
 * encrypt and then set; reads get and then decrypt, turning a decrypt error into an empty value.
 * hasToken combines both reads, and the auth error command built in the constructor takes hasToken
 * and clearToken.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.rest.gm.GMAuthErrorRxTransformerCommand;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The GrabID login in "appTokenStorage": the client id (key "copper", written at login) and the
 * token issued for it, kept encrypted by the CryptoManager.
 */
public class AppTokenStorageV2 {

    public final Rx2SharedPrefs preferences;
    final CryptoManager cryptoManager;

    /**
     * For the REST services: runs a call only while a token is stored; an auth error (401/403)
     * drops the stored token, so the driver signs in again.
     */
    public final GMAuthErrorRxTransformerCommand authErrorCommand;

    public AppTokenStorageV2(@NonNull Rx2SharedPrefs preferences, @NonNull CryptoManager cryptoManager) {
        this.preferences = preferences;
        this.cryptoManager = cryptoManager;
        this.authErrorCommand = new GMAuthErrorRxTransformerCommand<>(hasToken(), clearToken());
    }

    /**
     * The client id of the stored login; empty when signed out.
     */
    public final Observable<String> getToken() {
        return preferences.getString("copper", "");
    }

    /**
     * The decrypted token stored for clientId; empty when there is none or it does not decrypt.
     */
    public final Observable<String> getSpringToken(String clientId) {
        return preferences.getString(tokenKey(clientId), "")
                .flatMapSingle(encrypted -> cryptoManager.decrypt(encrypted).onErrorReturnItem(""));
    }

    public final Single<Boolean> putRefreshToken(String clientId, String token) {
        return cryptoManager.encrypt(token)
                .flatMap(encrypted -> preferences.setString(tokenKey(clientId), encrypted));
    }

    public final Observable<Boolean> hasToken() {
        // switchMap drops the token stream of an earlier client id when the id changes, so the
        // answer follows the current login; an empty client id gives false without reading a
        // token.
        return getToken().switchMap(clientId -> StringUtils.isEmpty(clientId)
                ? Observable.just(false)
                : getSpringToken(clientId).map(token -> !StringUtils.isEmpty(token)));
    }

    public final Single<Boolean> clearToken() {
        // Clears the whole store, client id included, not only the token key.
        return preferences.clear();
    }

    private static String tokenKey(String clientId) {
        // Example: client id "abc" gives "token.abc", and null gives "token.".
        return "token." + (clientId == null ? "" : clientId);
    }
}
