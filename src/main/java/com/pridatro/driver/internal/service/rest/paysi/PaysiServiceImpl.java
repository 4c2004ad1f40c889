/*
 * Adapts the RxJava 2 registration call of a PaysiService2 to the RxJava 1 Observable that
 * PaysiService expects.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;

public class PaysiServiceImpl implements PaysiService {

    private final PaysiService2 paysiService2;

    public PaysiServiceImpl(@NonNull PaysiService2 paysiService2) {
        this.paysiService2 = paysiService2;
    }

    @Override
    public final Observable<MandiriRegisterResponse> register(@NonNull final String mobileNumber,
            @NonNull final String pin, @NonNull final String name, @NonNull final String email) {
        // The Single becomes a one-item Flowable, then a v1 Observable that emits the response and
        // completes, or emits the error.
        return RxJavaInterop.toV1Observable(paysiService2.registerAccount(mobileNumber, pin, name, email)
                .toFlowable());
    }
}
