/*
 * Adapts the RxJava 2 selfie-authorization service to the RxJava 1 interface. It forwards each
 * call unchanged and converts the resulting Single to a v1 Observable through a Flowable, so
 * subscribers see one item and completion, or an error.
 */
package com.pridatro.driver.internal.service.rest.selfieauth;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.typed.event.SelfieUploadResponseEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelfieAuthServiceImpl implements SelfieAuthService {

    /**
     * All four methods forward to this instance with the same arguments.
     */
    private final SelfieAuthService2 delegate;

    public SelfieAuthServiceImpl(SelfieAuthService2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Observable<SelfieUploadResponseEvent> uploadSelfieParts(@NonNull String authId,
            @NonNull byte[] part1, @NonNull byte[] part2, @NonNull byte[] part3) {
        // The delegate method runs when this Observable is built. Only the subscription to its
        // Single waits until the v1 Observable is subscribed.
        return RxJavaInterop.toV1Observable(delegate.uploadSelfieParts(authId, part1, part2, part3).toFlowable());
    }

    @Override
    public final Observable<SelfieUploadResponseEvent> uploadSelfie(@NonNull String authId, @NonNull byte[] photo) {
        return RxJavaInterop.toV1Observable(delegate.uploadSelfie(authId, photo).toFlowable());
    }

    @Override
    public final Observable<SelfieVerifyResponseEvent> verifySelfie(@NonNull String authId, boolean deletePhoto) {
        return RxJavaInterop.toV1Observable(delegate.verifySelfie(authId, deletePhoto).toFlowable());
    }

    @Override
    public final Observable<ResponseBody> uploadSelfieImage(@NonNull String url, @NonNull byte[] photo) {
        return RxJavaInterop.toV1Observable(delegate.uploadSelfieImage(url, photo).toFlowable());
    }
}
