/*
 * Implements the wallet flows. Each request waits for the Retrofit API, is built with a fresh
 * request id, a fixed user type and, where needed, a fixed currency, and has its result passed
 * through the token storage's auth error transformer. PINs and OTPs are encrypted through
 * MandiriUtils before they leave the device. The endpoint URLs start with default values and are
 * rebuilt together when onEnvironmentResult gets a non-empty base. They are read when the API
 * emits, so a request subscribed after the switch uses the new host.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriTopupToCreditWalletResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriUserDetails;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import io.reactivex.Single;

import java.util.UUID;

public class PaysiService2Impl implements PaysiService2 {

    /**
     * The country code from updateCountry; empty until the first update.
     */
    @VisibleForTesting
    volatile String countryCode = "";
    /**
     * These are default endpoints, used until the environment supplies a base URL; they are
     * package visible so tests can set them.
     */
    @VisibleForTesting
    String verifyUrl = "https://wallet-api.example/v1/driver/ecash/verify/";
    @VisibleForTesting
    String balanceUrl = "https://wallet-api.example/v1/driver/ecash/";
    @VisibleForTesting
    String checkBindingUrl = "https://wallet-api.example/v1/driver/ecash/binding/check/";
    @VisibleForTesting
    String applyBindingUrl = "https://wallet-api.example/v1/driver/ecash/binding/apply/";
    @VisibleForTesting
    String registerUrl = "https://wallet-api.example/v1/driver/ecash/register/";
    @VisibleForTesting
    String topupUrl = "https://wallet-api.example/v1/driver/ecash/topup/";
    @VisibleForTesting
    String cashoutUrl = "https://wallet-api.example/v1/driver/ecash/cashout/";
    /**
     * Every request flatMaps over this Single, so no call is made until it emits, and an error
     * from it fails the request.
     */
    private final Single<PaysiAPI> apiSingle;
    final AppTokenStorageV2 tokenStorage;
    final MandiriUtils mandiriUtils;

    public PaysiService2Impl(Single<PaysiAPI> singlePaysiApi,
                             AppTokenStorageV2 appTokenStorageV2,
                             MandiriUtils mandiriUtils) {
        this.apiSingle = singlePaysiApi;
        this.tokenStorage = appTokenStorageV2;
        this.mandiriUtils = mandiriUtils;
    }

    @Override
    public Single<MandiriVerifyAccountResponse> verifyAccount() {
        // generateRequestId runs inside the lambda, so each subscription gets a new msgID.
        return apiSingle.flatMap(
                paysiAPI -> paysiAPI.verifyMandiriAccount(verifyUrl, generateRequestId(), "GTDriverECash"))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public Single<MandiriGetBalanceResponse> getBalance() {
        return apiSingle.flatMap(
                paysiAPI -> paysiAPI.getMandiriBalance(balanceUrl, generateRequestId(), "GTDriverECash"))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public Single<MandiriCheckBindingResponse> checkBinding(String mobileNumber) {
        // The mobile number is sent as given, without encryption.
        return apiSingle.flatMap(
                paysiAPI -> paysiAPI.checkMandiriBinding(checkBindingUrl, generateRequestId(), "GTDriverECash", mobileNumber))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public Single<MandiriRequestBindingResponse> requestBinding(final String mobileNumber, final String pin, final String otp) {
        // encryptWithPublicKey throws checked exceptions, and inside the RxJava 2 mapper they
        // become an onError of the returned Single rather than escaping to the caller; an empty
        // PIN or OTP ends up there too. Both secrets are encrypted again on each subscription, so
        // random padding makes the ciphertexts differ between attempts.
        return apiSingle.flatMap(paysiAPI -> {
            MandiriUserDetails details = MandiriUserDetails.createWithOtp(generateRequestId(), "GTDriverECash", mobileNumber,
                    mandiriUtils.encryptWithPublicKey(pin),
                    mandiriUtils.encryptWithPublicKey(otp));
            return paysiAPI.requestMandiriBinding(applyBindingUrl, details);
        }).compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public Single<MandiriRegisterResponse> registerAccount(String mobileNumber, String pin, String fullName, String emailAddress) {
        // Only the PIN is encrypted; the name, email and number go into the body as given. An
        // empty PIN fails the Single with IllegalArgumentException before any request is made.
        return apiSingle.flatMap(
                paysiAPI -> paysiAPI.registerNewMandiriAccount(registerUrl,
                        MandiriUserDetails.createWithEmail(generateRequestId(), "GTDriverECash", fullName,
                                emailAddress, mobileNumber, mandiriUtils.encryptWithPublicKey(pin))))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public Single<MandiriTopupToCreditWalletResponse> topupToCreditWallet(String amount) {
        // The currency code is always IDR here, and the amount is forwarded untouched.
        return apiSingle.flatMap(
                paysiAPI -> paysiAPI.topupFromMandiriToCreditWallet(topupUrl, generateRequestId(), "GTDriverECash", amount, "IDR"))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public Single<MandiriCashoutResponse> cashoutToECash(String amount) {
        // Destination 0 is used here and 1 in cashoutToATM, the only two values this class sends.
        // The null PIN is left out of the query, and the user type differs from the one the other
        // flows use.
        return apiSingle.flatMap(paysiAPI -> paysiAPI.cashoutToECashOrATM(cashoutUrl, generateRequestId(), "GTDriverCashWallet", null, amount, "IDR", 0))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());

    }

    @Override
    public Single<MandiriCashoutResponse> cashoutToATM(String pin, String amount) {
        // The PIN is encrypted at emission time, so an empty PIN fails the Single instead of being
        // sent.
        return apiSingle.flatMap(paysiAPI -> paysiAPI.cashoutToECashOrATM(cashoutUrl, generateRequestId(), "GTDriverCashWallet",
                mandiriUtils.encryptWithPublicKey(pin), amount, "IDR", 1))
                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
    }

    @Override
    public final void updateCountry(String countryCode) {
        // Null is stored as empty, so this method never stores null.
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    @Override
    public final void onEnvironmentResult(String smartDriverUrl) {
        // An empty base leaves all seven endpoints unchanged; otherwise every one is replaced, so
        // afterwards they share one host. The base must end with a slash: for example, base/ gives
        // base/v1/driver/ecash/verify/.
        if (!StringUtils.isEmpty(smartDriverUrl)) {
            verifyUrl = smartDriverUrl + "v1/driver/ecash/verify/";
            balanceUrl = smartDriverUrl + "v1/driver/ecash/";
            checkBindingUrl = smartDriverUrl + "v1/driver/ecash/binding/check/";
            applyBindingUrl = smartDriverUrl + "v1/driver/ecash/binding/apply/";
            registerUrl = smartDriverUrl + "v1/driver/ecash/register/";
            topupUrl = smartDriverUrl + "v1/driver/ecash/topup/";
            cashoutUrl = smartDriverUrl + "v1/driver/ecash/cashout/";
        }
    }

    /**
     * Returns a random UUID with the four hyphens removed, which leaves 32 lowercase hex
     * characters and is new on every call.
     */
    protected static String generateRequestId() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

}
