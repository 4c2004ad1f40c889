/*
 * Turns app requests into TypedMessage frames and hands them to the shared SocketMessageSender,
 * returning a BehaviorObservable of the reply. Each public send builds a payload, picks a numeric
 * message type and a reply class, and may add a filter so that only the reply meant for this
 * request is accepted. Where a request needs authorization, the token is fetched synchronously
 * from the token storage.
 */
package com.pridatro.driver.internal.service.socket;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.socketmessage.SocketMessageSender;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.BookingFeedbackResponse;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.message.typed.event.TopupViaWalletEvent;
import com.pridatro.driver.internal.message.typed.request.Authorization;
import com.pridatro.driver.internal.message.typed.request.BookingFeedbackRequest;
import com.pridatro.driver.internal.message.typed.request.GetDailyHistoryRequest;
import com.pridatro.driver.internal.message.typed.request.GetWeeklyStatementRequest;
import com.pridatro.driver.internal.message.typed.request.TopupViaWalletRequest;
import com.pridatro.driver.internal.service.data.AppTokenStorage;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import rx.functions.Func1;

@Deprecated
public class SocketMessageSenderImpl {

    @VisibleForTesting
    static final Class<Boolean> booleanClass = Boolean.class;
    private final SocketMessageSender<TypedMessage> socketSender;
    private final AppTokenStorage tokenStorage;

    public SocketMessageSenderImpl(
            @NonNull SocketMessageSender<TypedMessage> socketSender,
            @NonNull AppTokenStorage tokenStorage) {
        this.socketSender = socketSender;
        this.tokenStorage = tokenStorage;
    }

    @VisibleForTesting
    public final <U> BehaviorObservable<Boolean, U> sendMessage(int type, Object payload,
                                                                @NonNull Class<U> responseClass,
                                                                @Nullable Func1<U, Boolean> responseMapper) {

        // Each frame is built from the type number and payload alone, with null as the third
        // argument.
        TypedMessage serviceMessage = TypedMessage.of(type, payload, null);
        return socketSender.observe(serviceMessage, responseClass, responseMapper);
    }

    @VisibleForTesting
    public final Authorization getAuthorization() {
        // Both blockingFirst calls hold the calling thread until a value arrives: first the access
        // token, then the spring token derived from it. So this method, and sendTopupViaWallet
        // which calls it, can block.
        String accessToken = tokenStorage.observeToken()
                .blockingFirst();
        String springToken = BehaviorObservable.replay(
                RxJavaInterop.toV1Observable(tokenStorage.tokenProvider.getSpringToken(accessToken),
                        BackpressureStrategy.LATEST)).blockingFirst();
        return Authorization.create(springToken);
    }

    @AnyThread
    public final BehaviorObservable<Boolean, TopupViaWalletEvent> sendTopupViaWallet(@NonNull String amount,
                                                                                     @NonNull String currencyCode) {
        try {
            // The parsed float is discarded; parsing only checks that amount is numeric. For
            // example, "12.5" goes on, while "12,5" or "abc" returns an error stream and nothing
            // is sent.
            Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            return BehaviorObservable.fromError(e);
        }

        // Message type 236 is sent with no reply filter, and the amount goes out as the original
        // string.
        return sendMessage(236,
                TopupViaWalletRequest.create(currencyCode, amount, getAuthorization()),
                TopupViaWalletEvent.class, null);
    }

    @AnyThread
    public final BehaviorObservable<Boolean, GetDailyHistoryEvent> getDailyHistory(
            @NonNull String date) {
        return sendMessage(244,
                GetDailyHistoryRequest.create(date), GetDailyHistoryEvent.class,
                data -> {
                    try {
                        // Only the first history entry's date is compared. An empty list, a null
                        // list or a null first entry throws, and that is caught as no match rather
                        // than failing the stream.
                        return date.equals(data.getDailyHistoryList().get(0).getDate());
                    } catch (IndexOutOfBoundsException | NullPointerException ignored) {
                        return false;
                    }
                });

    }

    public final BehaviorObservable<Boolean, GetWeeklyStatementEvent> getWeeklyStatement(
            @NonNull String start_date,
            @NonNull String end_date) {
        return sendMessage(246,
                GetWeeklyStatementRequest.create(start_date, end_date),
                GetWeeklyStatementEvent.class, data -> start_date.equals
                        (data.getStartDate()) && end_date.equals(data.getEndDate()));
    }

    @AnyThread
    public final BehaviorObservable<Boolean, BookingFeedbackResponse> sendBookingFeedback(@NonNull String bookingCode,
                                                                                          int feedbackType,
                                                                                          @Nullable String comments,
                                                                                          @Nullable List<Integer> selectedItem,
                                                                                          int stars) {
        // The payload takes selectedItem before comments, the reverse of this method's parameter
        // order.
        return sendMessage(330,
                BookingFeedbackRequest.create(bookingCode, feedbackType, selectedItem, comments, stars),
                BookingFeedbackResponse.class, response -> {
                    try {
                        // The match is case-sensitive, and a reply whose target code is null
                        // raises NullPointerException, which is caught and treated as no match.
                        return response.getTargetCode().equals(bookingCode);
                    } catch (IndexOutOfBoundsException | NullPointerException ignored) {
                        return false;
                    }
                });
    }
}
