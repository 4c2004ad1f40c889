/*
 * Routes Paysi wallet operations between a socket transport and the inherited implementation,
 * deciding on each call from a config flag. Each public method reads the first value of its flag
 * stream. When the flag is set, it asks the socket sender for authorization and chains the
 * matching socket request on it. Otherwise it delegates to the superclass method with the original
 * arguments. On the socket path a fresh request id is made, sensitive inputs are first encrypted
 * with the inherited mandiriUtils, and the result passes through the token storage's auth error
 * transformer.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriTopupToCreditWalletResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import io.reactivex.Single;

/**
 * Sends each Paysi call over the socket when its endpoint flag is enabled in the config,
 * otherwise falls back to the REST implementation.
 */
public class PaysiServiceHybrid2Impl extends PaysiService2Impl {
    /**
     * Supplies authorization and the per-operation socket requests; unlike configPrefs it is
     * package-private.
     */
    final SocketSenderService socketSender;
    private final ConfigSharedPrefs2 configPrefs;

    /**
     * The superclass keeps apiSingle, tokenStorage and mandiriUtils; the overrides read
     * tokenStorage and mandiriUtils as inherited fields for the auth error transformer and for
     * encryption.
     */
    public PaysiServiceHybrid2Impl(Single<PaysiAPI> apiSingle, AppTokenStorageV2 tokenStorage,
            MandiriUtils mandiriUtils, SocketSenderService socketSender,
            ConfigSharedPrefs2 configPrefs) {
        super(apiSingle, tokenStorage, mandiriUtils);
        this.socketSender = socketSender;
        this.configPrefs = configPrefs;
    }

    /**
     * Each override checks its own flag value. The values are distinct powers of two from 1 to 64,
     * except that cashoutToECash and cashoutToATM share 16, so one setting switches both. The flag is
     * looked up every time the method is called, not once in the constructor.
     */
    @Override
    public final Single<MandiriGetBalanceResponse> getBalance() {
        // Only the first value of the flag stream is used; if that stream completes without a
        // value, firstOrError emits NoSuchElementException and neither path runs.
        return configPrefs.hasPaysiEndpointFlag(1)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriGetBalanceResponse> result;

                    if (enable) {
                        // Made inside the lambda, so each subscription gets its own id; only the
                        // socket request uses it, and the delegate path never does.
                        String reqId = generateRequestId();
                        // fetchAuthorization must succeed first; paysiGetBalance(reqId) supplies
                        // the function that turns its result into the balance request, and the
                        // auth error transformer wraps only this socket chain.
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiGetBalance(reqId))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        result = super.getBalance();
                    }

                    // The chosen Single is returned unsubscribed and flatMap subscribes to it, so
                    // subscribing to the outer Single again rereads the flag and runs the chosen
                    // path anew.
                    return result;
                });
    }

    @Override
    public final Single<MandiriVerifyAccountResponse> verifyAccount() {
        // Same shape as getBalance; only the flag value and the socket request differ.
        return configPrefs.hasPaysiEndpointFlag(4)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriVerifyAccountResponse> result;

                    if (enable) {
                        String reqId = generateRequestId();
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiVerifyAccount(reqId))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        result = super.verifyAccount();
                    }

                    return result;
                });
    }

    @Override
    public final Single<MandiriCheckBindingResponse> checkBinding(String customerId) {
        return configPrefs.hasPaysiEndpointFlag(32)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriCheckBindingResponse> result;

                    if (enable) {
                        String reqId = generateRequestId();
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiCheckBinding(reqId))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        // customerId is passed through on the delegate path.
                        result = super.checkBinding(customerId);
                    }

                    return result;
                });
    }

    @Override
    public final Single<MandiriRegisterResponse> registerAccount(String mobileNumber,
            String pin,
            String name,
            String email) {
        return configPrefs.hasPaysiEndpointFlag(2)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriRegisterResponse> result;

                    if (enable) {
                        String reqId = generateRequestId();
                        // Encrypted before authorization is fetched, so an encryption failure ends
                        // the Single with an error and no socket call is made.
                        final String encryptedPin = mandiriUtils.encryptWithPublicKey(pin);
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiRegister(reqId, encryptedPin))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        // The delegate receives the unencrypted pin together with all four
                        // original arguments.
                        result = super.registerAccount(mobileNumber, pin, name, email);
                    }

                    return result;
                });
    }

    @Override
    public final Single<MandiriTopupToCreditWalletResponse> topupToCreditWallet(String val) {
        return configPrefs.hasPaysiEndpointFlag(8)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriTopupToCreditWalletResponse> result;

                    if (enable) {
                        String reqId = generateRequestId();
                        // Parsed here, e.g. "25000" gives 25000.0; a null or non-numeric val
                        // throws inside the flatMap lambda, which RxJava turns into an error of
                        // the returned Single before any socket call.
                        double valDouble = Double.parseDouble(val);
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiTopupToWallet(reqId, valDouble))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        // The delegate gets the original string unparsed.
                        result = super.topupToCreditWallet(val);
                    }

                    return result;
                });
    }

    @Override
    public final Single<MandiriCashoutResponse> cashoutToECash(String val) {
        return configPrefs.hasPaysiEndpointFlag(16)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriCashoutResponse> result;

                    if (enable) {
                        String reqId = generateRequestId();
                        // Same parse rule as top-up: "10.5" becomes 10.5, and bad input ends the
                        // Single with an error.
                        double valDouble = Double.parseDouble(val);
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiCashout(reqId, valDouble))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        result = super.cashoutToECash(val);
                    }

                    return result;
                });
    }

    @Override
    public final Single<MandiriCashoutResponse> cashoutToATM(String pin, String val) {
        // This uses flag 16, the same as cashoutToECash, so both cash-outs always take the same
        // path.
        return configPrefs.hasPaysiEndpointFlag(16)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriCashoutResponse> result;

                    if (enable) {
                        String reqId = generateRequestId();
                        // The pin is encrypted before the amount is parsed, so a bad amount still
                        // fails the Single, but only after encryption has run.
                        final String encryptedPin = mandiriUtils.encryptWithPublicKey(pin);
                        double valDouble = Double.parseDouble(val);
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiCashoutWithPin(reqId, encryptedPin, valDouble))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        // Raw pin and amount string go to the delegate unchanged.
                        result = super.cashoutToATM(pin, val);
                    }

                    return result;
                });
    }

    @Override
    public final Single<MandiriRequestBindingResponse> requestBinding(String mobileNumber,
            String cardNumber,
            String pin) {
        return configPrefs.hasPaysiEndpointFlag(64)
                .firstOrError()
                .flatMap(enable -> {
                    Single<MandiriRequestBindingResponse> result;

                    if (enable) {
                        String reqId = generateRequestId();
                        // Card number and pin are encrypted separately with the same public-key
                        // call, both before authorization is fetched.
                        final String encryptedCard = mandiriUtils.encryptWithPublicKey(cardNumber);
                        final String encryptedPin = mandiriUtils.encryptWithPublicKey(pin);

                        // The two encrypted values are handed to paysiRequestBinding in card, then
                        // pin order, and the request is built only after authorization arrives.
                        result = socketSender.fetchAuthorization()
                                .flatMap(socketSender.paysiRequestBinding(reqId,
                                        encryptedCard,
                                        encryptedPin))
                                .compose(tokenStorage.authErrorCommand.asSingleTransformer());
                    } else {
                        result = super.requestBinding(mobileNumber, cardNumber, pin);
                    }

                    return result;
                });
    }
}
