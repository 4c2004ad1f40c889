/*
 * Implements selfie authorization by hashing photo bytes and sending the digests through either a
 * socket sender or an HTTP image API. Each socket call first fetches an authorization and then
 * sends the request with it. The image upload instead resolves the API and sends the raw bytes
 * with their digest as a header.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.Base64;

import com.pridatro.driver.internal.message.typed.event.SelfieUploadResponseEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.Single;

import java.security.MessageDigest;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SelfieAuthService2Impl implements SelfieAuthService2 {

    final SocketSenderService socketSender;
    final Single<SelfieImageApi> imageApi;

    public SelfieAuthService2Impl(@NonNull SocketSenderService socketSender,
            @NonNull Single<SelfieImageApi> imageApi) {
        this.socketSender = socketSender;
        this.imageApi = imageApi;
    }

    @Override
    public final Single<SelfieUploadResponseEvent> uploadSelfieParts(@NonNull String authId,
            @NonNull byte[] part1, @NonNull byte[] part2, @NonNull byte[] part3) {
        // zip waits for all three digests. Its zipper returns a Single that has not yet been
        // subscribed, so the result is a Single of Singles, which flatMap(o -> o) flattens into
        // the upload response.
        return Single.zip(md5Single(part1), md5Single(part2), md5Single(part3),
                (s1, s2, s3) -> socketSender.fetchAuthorization()
                        .flatMap(a1 -> socketSender.sendSelfieAuthUploadPart(a1, authId, s1, s2, s3)))
                .flatMap(o -> o);
    }

    @Override
    public final Single<SelfieUploadResponseEvent> uploadSelfie(@NonNull String authId, @NonNull byte[] photo) {
        return md5Single(photo)
                .flatMap(m -> socketSender.fetchAuthorization()
                        .flatMap(a -> socketSender.sendSelfieAuthUpload(a, authId, m)));
    }

    @Override
    public final Single<SelfieVerifyResponseEvent> verifySelfie(@NonNull String authId, boolean deletePhoto) {
        return socketSender.fetchAuthorization()
                .flatMap(a -> socketSender.sendSelfieAuthVerify(a, authId, deletePhoto));
    }

    @Override
    public final Single<ResponseBody> uploadSelfieImage(@NonNull String url, @NonNull byte[] photo) {
        // The photo is hashed and the hash is sent as the Content-MD5 header alongside the
        // unchanged bytes. The body is created with a null media type.
        return md5Single(photo)
                .flatMap(m -> imageApi
                        .flatMap(a -> a.uploadImage(m, url, RequestBody.create(null, photo))));
    }

    @VisibleForTesting
    private static Single<String> md5Single(byte[] data) {
        // Produces the Base64 MD5 digest without line breaks. Any failure becomes an empty-string
        // item, so this Single never errors.
        return Single.fromCallable(
                () -> Base64.encodeToString(MessageDigest.getInstance("MD5").digest(data), Base64.NO_WRAP))
                .onErrorReturnItem("");
    }
}
