/*
 * Retrofit contract for the wallet endpoints. Each call takes the full endpoint URL through @Url
 * and returns one typed response as a Single. Most calls identify the request with a msgID query
 * value and a user type, while binding and registration instead send a MandiriUserDetails body.
 */
package com.pridatro.driver.internal.service.rest.paysi;

import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriTopupToCreditWalletResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriUserDetails;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PaysiAPI {
    @GET
    Single<MandiriVerifyAccountResponse> verifyMandiriAccount(
            @Url String baseUrl,
            @Query("msgID") String requestId,
            @Query("userType") String userType);

    @GET
    Single<MandiriGetBalanceResponse> getMandiriBalance(
            @Url String baseUrl,
            @Query("msgID") String requestId,
            @Query("userType") String userType);

    /**
     * The mobile number is sent as a query value next to the request id and user type.
     */
    @PUT
    Single<MandiriCheckBindingResponse> checkMandiriBinding(
            @Url String baseUrl,
            @Query("msgID") String requestId,
            @Query("userType") String userType,
            @Query("mobileNo") String mobileNo);

    /**
     * The body carries every field, including any encrypted secrets, so nothing here goes into the
     * query string.
     */
    @PUT
    Single<MandiriRequestBindingResponse> requestMandiriBinding(@Url String baseUrl, @Body MandiriUserDetails userDetails);

    @PUT
    Single<MandiriRegisterResponse> registerNewMandiriAccount(@Url String baseUrl, @Body MandiriUserDetails userDetails);

    /**
     * Amount and currency travel as plain query text exactly as given; nothing here formats or
     * checks them.
     */
    @PUT
    Single<MandiriTopupToCreditWalletResponse> topupFromMandiriToCreditWallet(
            @Url String baseUrl,
            @Query("msgID") String requestId,
            @Query("userType") String userType,
            @Query("amount") String amount,
            @Query("currency") String currencyCode);

    /**
     * One endpoint serves both cashout targets, chosen by the integer destination. The user type
     * goes under frmUserType, unlike the other calls, and Retrofit leaves out a null query value,
     * so a null encryptedPIN is not sent at all.
     */
    @PUT
    Single<MandiriCashoutResponse> cashoutToECashOrATM(
            @Url String baseUrl,
            @Query("msgID") String requestId,
            @Query("frmUserType") String userType,
            @Query("encryptedPIN") String encryptedPIN,
            @Query("amount") String amount,
            @Query("currency") String currencyCode,
            @Query("destination") int destination);
}
