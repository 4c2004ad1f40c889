/*
 * Stores the performance ratings carried by a statistics event into shared preferences under the
 * event's taxi type id. The original message is emitted only when the write reports success. A
 * failed write becomes an error instead.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrievePerformanceStatisticsEvent;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

public class RetrievePerformanceStatisticsEventProcess extends SocketMessageProcessBase<RetrievePerformanceStatisticsEvent> {

    /**
     * The preferences store that receives each event's ratings.
     */
    final PerformanceRatingSharedPrefs2 sharedPrefs;

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement((RetrievePerformanceStatisticsEvent e) -> {
                    // A missing rating is stored as -1.0f. For example, a null rating with
                    // cancellation rating 4.5 is written as (-1.0, 4.5).
                    float rating = e.getRating() == null ? -1.0f : e.getRating();
                    float cancellationRating = e.getCancellationRating() == null ? -1.0f : e.getCancellationRating();
                    return sharedPrefs.updatePerfRating(e.getTaxiTypeId(), rating, cancellationRating)
                            .flatMap((@SuppressWarnings("SimplifiableIfStatement") Boolean success) -> {
                                // A false write result is turned into an error, so the subscriber
                                // sees a failure rather than the message.
                                if (!success) {
                                    return Single.error(new IllegalStateException("Fail to write Performance stats event to Shared Prefs"));
                                } else {
                                    return Single.just(message);
                                }
                            });
                });
    }

    /**
     * The sender goes to the base class, and the preferences store is kept for writes.
     */
    public RetrievePerformanceStatisticsEventProcess(
            final SocketSenderService sender,
            final PerformanceRatingSharedPrefs2 sharedPrefs) {
        super(sender);
        this.sharedPrefs = sharedPrefs;
    }
}
