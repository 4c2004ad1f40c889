/*
 * Turns a show-feedback socket message into an optional pending-feedback entry while always
 * passing the original message on. After the base class yields the event, the booking code is
 * checked, then a feature flag from the config preferences and the stored feedback configurations
 * are each read once and zipped. Only when both are true and the event has not expired is a
 * booking detail built and handed to the shared socket message event on the main-thread scheduler.
 * The returned Maybe emits the incoming message whether or not feedback was posted.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.ShowFeedbackEvent;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class ShowFeedbackEventProcess extends SocketMessageProcessBase<ShowFeedbackEvent> {
    /**
     * Not read by processMaybe, which reaches the scheduler through the static
     * SchedulerProvider.mainThread().
     */
    private final SchedulerProvider schedulerProvider;
    final MainSharedPrefs2 mainSharedPrefs;
    /**
     * Receives the pending feedback entry, so it is shared with whatever consumes pending
     * feedback.
     */
    final SocketMessageEvent socketMessageEvent;
    final ConfigSharedPrefs2 configSharedPrefs;
    
    public ShowFeedbackEventProcess(SocketSenderService socketSenderService, MainSharedPrefs2 mainSharedPrefs, SocketMessageEvent socketMessageEvent, ConfigSharedPrefs2 configSharedPrefs, SchedulerProvider schedulerProvider) {
        super(socketSenderService);
        this.mainSharedPrefs = mainSharedPrefs;
        this.socketMessageEvent = socketMessageEvent;
        this.configSharedPrefs = configSharedPrefs;
        this.schedulerProvider = schedulerProvider;
    }
    
    // Passes the message on; when feedback is enabled for the event's taxi type and not expired,
    // a pending feedback entry is posted on the scheduler.
    @Override
    public final Maybe processMaybe(final TypedMessage typedMessage) {
        // If processMessage completes empty, nothing below runs and the result is empty too.
        return this.processMessage(typedMessage).flatMapSingleElement(new Function() {
            @Override
            public final Object apply(Object rawEvent) {
                final ShowFeedbackEvent event = (ShowFeedbackEvent) rawEvent;
                Single single;
                // An empty booking code fails the whole Maybe with IllegalStateException instead
                // of emitting the message.
                if (StringUtils.isEmpty(event.getBookingCode())) {
                    single = Single.error(new IllegalStateException("Invalid BookingCode"));
                } else {
                    // firstOrError takes only the current flag value; an empty source turns into
                    // an error that also fails the zip below.
                    Single single1 = configSharedPrefs.hasFeature(65536).firstOrError();
                    final int taxiTypeId = event.getTaxiTypeId();
                    // Resolves to true only if the stored configuration for the event's taxi type
                    // has at least one category.
                    Single singleTaxiFeedback = mainSharedPrefs.getFeedbackConfigurations()
                            .firstOrError()
                            .flatMap(new Function() {
                                @Override
                                public final Object apply(Object rawList) {
                                    List list = (List) rawList;
                                    // An empty list answers false at once without building an
                                    // Observable.
                                    return list.isEmpty() ? 
                                            Single.just(false) : 
                                            Observable.fromIterable(list)
                                                    .filter(new Predicate() {
                                                        @Override
                                                        public final boolean test(Object rawConfig) {
                                                            FeedbackCategoryResponse.Configuration config = 
                                                                    (FeedbackCategoryResponse.Configuration) rawConfig;
                                                            // Only configurations for the event's taxi type
                                                            // survive; if several match, first keeps just the
                                                            // earliest one.
                                                            return config.taxiTypeId() == taxiTypeId;
                                                        }
                                                    })
                                                    .map(new Function() {
                                                        @Override
                                                        public final Object apply(Object rawConfig) {
                                                            FeedbackCategoryResponse.Configuration config = 
                                                                    (FeedbackCategoryResponse.Configuration) rawConfig;
                                                            // Example: taxi type 3 with configurations for type
                                                            // 2 (categories present) and type 3 (empty
                                                            // categories) keeps the type 3 entry and maps it to
                                                            // false; with no type 3 entry, first(false) supplies
                                                            // false.
                                                            return config.categories() != null && 
                                                                    !config.categories().isEmpty();
                                                        }
                                                    })
                                                    .first(false);
                                }
                            });
                    
                    // Zip waits for both single values, so an error in either source fails the
                    // result instead of emitting the message.
                    single = Single.zip(single1, singleTaxiFeedback, new BiFunction() {
                        @Override
                        public final Object apply(Object rawHasFeature, Object rawHasCategories) {
                            Boolean hasFeature = (Boolean) rawHasFeature;
                            Boolean hasCategories = (Boolean) rawHasCategories;
                            // The expiry check is inclusive: a current time equal to expireAt
                            // still posts feedback.
                            if (hasFeature && hasCategories && 
                                    SystemTime.currentTimeMillis() <= event.getExpireAt()) {
                                
                                // Only the booking code, creation time and taxi type id are
                                // carried; every other field is an empty string.
                                final GetDailyHistoryEvent$BookingDetail bookingDetail = 
                                        GetDailyHistoryEvent$BookingDetail.create(
                                                event.getBookingCode(),
                                                event.getCreatedAt(),
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                event.getTaxiTypeId(),
                                                "","","","","","","","","","",""
                                        );
                                
                                // The entry is added asynchronously, so the returned Maybe can
                                // emit before addPendingFeedback has run.
                                SchedulerProvider.mainThread().scheduleDirect(new Runnable() {
                                    @Override
                                    public void run() {
                                        socketMessageEvent.addPendingFeedback(bookingDetail);
                                    }
                                });
                            }
                            // The original message is returned in every branch, so downstream
                            // handling does not depend on the feedback decision.
                            return typedMessage;
                        }
                    });
                }
                // Either the error Single or the zipped Single, which flatMapSingleElement
                // subscribes to for the final emission.
                return single;
            }
        });
    }
}
