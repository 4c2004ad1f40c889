/*
 * Decodes a RatingCheckEvent, parses its ratings count from a string into an int, and writes the
 * rating and count to the main shared preferences through a reactive editor. The original message
 * is emitted only when the write reports true. A false result turns into an IllegalStateException.
 * An unparseable count does not fail processing but is stored as 0.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RatingCheckEvent;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2$$Lambda$10;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;

import timber.log.Timber;

/**
 * Processes rating check messages: stores the driver's rating and ratings count in the shared preferences
 */
public class RatingCheckEventProcess extends SocketMessageProcessBase<RatingCheckEvent> {

    final MainSharedPrefs2 mainSharedPrefs;

    public RatingCheckEventProcess(SocketSenderService sender, MainSharedPrefs2 mainSharedPrefs) {
        super(sender);
        this.mainSharedPrefs = mainSharedPrefs;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement(ratingCheckEvent -> {
                    // Respond message
                    int totalRatingCount;
                    try {
                        // Integer.parseInt turns "37" into 37. A value like "12a", an empty string
                        // or null throws NumberFormatException, which is logged and replaced with
                        // 0, so the rating is still written.
                        totalRatingCount = Integer.parseInt(ratingCheckEvent.getTotalRatingsCount());
                    } catch (NumberFormatException e) {
                        Timber.e(e);
                        totalRatingCount = 0;
                    }

                    // Both values are applied in a single map step on the editor. Its result is
                    // then checked, so a rejected write surfaces as an error rather than a silent
                    // success.
                    return mainSharedPrefs.preferences
                            .edit()
                            .map(MainSharedPrefs2$$Lambda$10.a(ratingCheckEvent.getRating(), totalRatingCount))
                            .flatMap(result -> {
                                // The result is cast to Boolean. True passes the original message
                                // on, and false produces the write-failure error.
                                if ((Boolean) result)
                                    return Single.just(message);
                                else
                                    return Single.error(new IllegalStateException("Fail to write Rating Event to Shared Prefs"));
                            });
                });
    }
}
