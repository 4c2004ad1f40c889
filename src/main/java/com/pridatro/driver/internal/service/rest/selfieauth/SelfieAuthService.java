/*
 * Declares the selfie-authorization operations in RxJava 1 Observable form: verifying a selfie by
 * auth id, uploading its digest whole or as three parts, and uploading raw image bytes to a given
 * URL.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.SelfieUploadResponseEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;

import okhttp3.ResponseBody;

import rx.Observable;

@Deprecated
public interface SelfieAuthService {

    Observable<SelfieVerifyResponseEvent> verifySelfie(@NonNull String authId, boolean deletePhoto);

    Observable<SelfieUploadResponseEvent> uploadSelfie(@NonNull String authId, @NonNull byte[] photo);

    Observable<SelfieUploadResponseEvent> uploadSelfieParts(@NonNull String authId, @NonNull byte[] part1,
            @NonNull byte[] part2, @NonNull byte[] part3);

    Observable<ResponseBody> uploadSelfieImage(@NonNull String url, @NonNull byte[] photo);
}
