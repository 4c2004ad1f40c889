/*
 * Declares the same four selfie-authorization operations as RxJava 2 Singles, each yielding one
 * response event or response body, or an error.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.SelfieUploadResponseEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public interface SelfieAuthService2 {

    Single<SelfieVerifyResponseEvent> verifySelfie(@NonNull String authId, boolean deletePhoto);

    Single<SelfieUploadResponseEvent> uploadSelfie(@NonNull String authId, @NonNull byte[] photo);

    /**
     * The implementation sends each of the three parts as its own digest, not as raw bytes.
     */
    Single<SelfieUploadResponseEvent> uploadSelfieParts(@NonNull String authId, @NonNull byte[] part1,
            @NonNull byte[] part2, @NonNull byte[] part3);

    Single<ResponseBody> uploadSelfieImage(@NonNull String url, @NonNull byte[] photo);
}
