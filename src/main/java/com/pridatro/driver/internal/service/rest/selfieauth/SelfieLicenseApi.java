/*
 * Retrofit declaration that POSTs an encoded uuid to the face-ID license path, relative to the
 * client's base URL, and returns the raw response.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import android.support.annotation.NonNull;

import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SelfieLicenseApi {

    @POST("faceid/v1/sdk/auth")
    Single<ResponseBody> getLicense(@Body @NonNull RequestBody encodedUuid);

}
