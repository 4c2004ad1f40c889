/*
 * Deprecated RxJava 1 contract for registering a wallet account from a mobile number, PIN, full
 * name and email address.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;

import rx.Observable;

@Deprecated
public interface PaysiService {
    Observable<MandiriRegisterResponse> register(@NonNull String mobileNumber, @NonNull String pin,
                                                 @NonNull String fullName, @NonNull String emailAddress);
}
