/*
 * Retrofit declaration of an HTTP PUT that sends raw image bytes to a full URL supplied per call,
 * with the caller's digest in the Content-MD5 header.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import android.support.annotation.NonNull;

import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface SelfieImageApi {

    @PUT
    Single<ResponseBody> uploadImage(@Header("Content-MD5") @NonNull String md5,
            @Url @NonNull String url,
            @Body @NonNull RequestBody photo);
}
