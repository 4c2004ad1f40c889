/*
 * Declares the Retrofit calls to the cash wallet REST service, each returning an RxJava 2 Single.
 * Every call takes its full endpoint through @Url, so the caller builds the address. Each call
 * also takes a msgID query value, which the implementation sets to a fresh id for every request.
 * Replies are parsed into the message types of the gm message package.
 */
package com.pridatro.driver.internal.service.rest.gm;

import com.pridatro.driver.internal.message.rest.gm.CashTransaction;
import com.pridatro.driver.internal.message.rest.gm.CashTransactionHistoryResponse;
import com.pridatro.driver.internal.message.rest.gm.CashWalletBalanceResponse;
import com.pridatro.driver.internal.message.rest.gm.RequestCashOutResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * API to interact with GrabMoney REST services.
 */
public interface GrabMoneyAPI {

    /**
     * Reads the wallet balance. The currency is part of the URL path, not a query parameter.
     */
    @GET
    Single<CashWalletBalanceResponse> getCashWalletBalance(
            @Url String url,
            @Query("msgID") String msgId
    );

    /**
     * This is a form-encoded POST. The amount and signature travel in the body as strings, while
     * msgID stays in the query string.
     */
    @FormUrlEncoded
    @POST
    Single<RequestCashOutResponse> requestCashOut(
            @Url String url,
            @Query("msgID") String msgId,
            @Field("amount") String amount,
            @Field("signature") String signature
    );

    /**
     * Searches wallet history and returns a response that wraps the transaction list. The int ids
     * are primitives, so a value of 0 is still sent as a query parameter.
     */
    @GET
    Single<CashTransactionHistoryResponse> searchCashWalletV2(
            @Url String url,
            @Query("msgID") String msgId,
            @Query("periodStart") String periodStart,
            @Query("periodEnd") String periodEnd,
            @Query("txID") int txID,
            @Query("driverID") int driverId,
            @Query("txType") String txType,
            @Query("context") String context,
            @Query("currency") String currency
    );

    /**
     * Older form of the search whose reply body is parsed directly as a bare list of transactions.
     * It takes the same parameters as searchCashWalletV2.
     */
    @Deprecated
    @GET
    Single<List<CashTransaction>> searchCashWallet(
            @Url String url,
            @Query("msgID") String msgId,
            @Query("periodStart") String periodStart,
            @Query("periodEnd") String periodEnd,
            @Query("txID") int txID,
            @Query("driverID") int driverId,
            @Query("txType") String txType,
            @Query("context") String context,
            @Query("currency") String currency
    );
}
