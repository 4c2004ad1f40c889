/*
 * Maps a list of feedback configurations to an Observable that emits one configuration for the
 * captured int, falling back to a configuration built from that int with an empty list.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public final class BookingDetailViewModel$$Lambda$2 implements Func1 {
    private final int rating;

    private BookingDetailViewModel$$Lambda$2(int i) {
        this.rating = i;
    }

    public static Func1 create(int i) {
        return new BookingDetailViewModel$$Lambda$2(i);
    }

    @Override
    public final Object call(Object obj) {
        // Picks the configuration matching the rating, or an empty one for it
        FeedbackCategoryResponse.Configuration configuration = FeedbackCategoryResponse.Configuration.create(this.rating,
                Collections.emptyList());
        List list = (List) obj;
        // A null or empty list skips the search and emits the fallback at once. Otherwise
        // firstOrDefault emits the first item whose taxiTypeId equals the captured int, such as
        // taxiTypeId 3 for create(3), or the fallback if none does.
        return list != null && !list.isEmpty()
                ? Observable.from(list).firstOrDefault(configuration, BookingDetailViewModel$$Lambda$4.create(this.rating))
                : Observable.just(configuration);
    }
}
