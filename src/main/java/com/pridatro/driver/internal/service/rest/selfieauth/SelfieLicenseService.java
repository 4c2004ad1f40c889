/*
 * Makes sure the liveness SDK holds a license. The returned Callable has the shape Single.defer
 * accepts and checks the license count each time it is called. Only when no license is held does
 * it load or create a persisted uuid, request a license for its encoded form, hand the response to
 * the SDK and report whether a license now exists.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import android.util.Base64;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.UUID;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SelfieLicenseService {

    final MainSharedPrefs2 prefs;
    final Single<SelfieLicenseApi> licenseApi;
    final SelfieLicenseService$LivenessLicenseManagerWrapper licenseManager;

    public SelfieLicenseService(MainSharedPrefs2 prefs,
            Single<SelfieLicenseApi> licenseApi,
            SelfieLicenseService$LivenessLicenseManagerWrapper licenseManager) {
        this.prefs = prefs;
        this.licenseApi = licenseApi;
        this.licenseManager = licenseManager;
    }

    /**
     * Emits true when the liveness SDK already holds a license; otherwise requests one for the stored
     * (or newly generated) uuid, hands it to the SDK and emits whether a license is held afterwards.
     */
    public Callable<SingleSource<Boolean>> ensureLicense() {
        return () -> {
            Single<Boolean> single;
            // A count above zero short-circuits to true, with no network or preference access.
            if (licenseManager.getLicenseCount() > 0L) {
                single = Single.just(true);
            } else {
                // Reads the stored uuid once via firstOrError. When it is empty, a random UUID
                // string is Base64-encoded with flag 0 (default), then saved and used instead.
                Single<String> license = prefs.preferences.getString("abcdfcuueeii12", "").firstOrError()
                        .map(uuid -> StringUtils.isEmpty(uuid)
                                ? Base64.encodeToString(
                                        UUID.randomUUID().toString().getBytes(StringUtils.utf8Charset), 0)
                                : uuid)
                        .flatMap(uuid -> prefs.preferences.setString("abcdfcuueeii12", uuid).map(saved -> uuid))
                        .flatMap(uuid -> {
                            // Stops an empty uuid from reaching the license request. The error is
                            // later turned into false.
                            if (StringUtils.isEmpty(uuid)) {
                                return Single.<ResponseBody>error(new NullPointerException("uuid is null"));
                            }
                            RequestBody body = RequestBody.create(MediaType.parse("text/plain"),
                                    licenseManager.encodeUuid(uuid));
                            // The license API is resolved only here, after the uuid has been
                            // saved.
                            return licenseApi.flatMap(api -> api.getLicense(body));
                        })
                        .map(responseBody -> {
                            // string() reads the whole body as text, and that text is the license
                            // passed to storeLicense.
                            String text = responseBody.string();
                            if (text == null) {
                                throw new NullPointerException("Empty string in response body");
                            }
                            return text;
                        });
                // After storing, success is judged by the SDK's license count, not by the
                // response. Any failure along the chain, whether from preferences, the network or
                // the body, yields false.
                single = license.doOnSuccess(licenseManager::storeLicense)
                        .map(stored -> licenseManager.getLicenseCount() > 0L)
                        .onErrorReturnItem(false);
            }
            return single;
        };
    }

}
