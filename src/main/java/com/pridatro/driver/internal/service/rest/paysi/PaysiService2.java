/*
 * RxJava 2 contract for the wallet flows: account verification, balance, binding a mobile number,
 * registration, top-up and cashout, each returning one response as a Single. Implementations also
 * take a new server base URL through the environment callback and a country code through
 * updateCountry.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriTopupToCreditWalletResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import io.reactivex.Single;

public interface PaysiService2 extends EnvSharedPrefs2$EnvCallback {
    Single<MandiriVerifyAccountResponse> verifyAccount();

    Single<MandiriGetBalanceResponse> getBalance();

    Single<MandiriCheckBindingResponse> checkBinding(String mobileNumber);

    /**
     * The PIN and OTP are passed in raw; the implementation encrypts both before sending.
     */
    Single<MandiriRequestBindingResponse> requestBinding(String mobileNumber, String pin, String otp);

    Single<MandiriRegisterResponse> registerAccount(String mobileNumber, String pin, String fullName, String emailAddress);

    /**
     * Amounts are strings and are forwarded as given, without any parsing.
     */
    Single<MandiriCashoutResponse> cashoutToECash(String amount);

    /**
     * Only the ATM cashout takes a PIN; the e-cash cashout sends none.
     */
    Single<MandiriCashoutResponse> cashoutToATM(String pin, String amount);

    Single<MandiriTopupToCreditWalletResponse> topupToCreditWallet(String amount);

    /**
     * The country the app runs in (SIM country, else the locale's), handed on by AppLogicComponent
     * whenever it is read.
     */
    void updateCountry(String countryCode);

}
