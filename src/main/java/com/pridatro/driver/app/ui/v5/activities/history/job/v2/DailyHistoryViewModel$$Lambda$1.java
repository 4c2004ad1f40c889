/*
 * Turns one daily history event into the full list of rows for the daily history page. The first
 * row is a header built from the event's first daily history. The booking rows of that history
 * follow it. The returned Observable emits that whole list as one List.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class DailyHistoryViewModel$$Lambda$1 implements Func1 {
    private final DailyHistoryViewModel viewModel;

    private DailyHistoryViewModel$$Lambda$1(DailyHistoryViewModel dailyHistoryViewModel) {
        this.viewModel = dailyHistoryViewModel;
    }

    public static Func1 create(DailyHistoryViewModel dailyHistoryViewModel) {
        return new DailyHistoryViewModel$$Lambda$1(dailyHistoryViewModel);
    }

    // Header item of the day, followed by one item per booking or an empty item
    @Override
    public final Object call(Object obj) {
        Observable historyObservable;
        Observable detailsObservable;
        GetDailyHistoryEvent getDailyHistoryEvent = (GetDailyHistoryEvent) obj;
        // Only the first entry of the daily history list is read. A null or empty list gives a
        // header whose history is null.
        if (getDailyHistoryEvent.getDailyHistoryList() == null || getDailyHistoryEvent.getDailyHistoryList().size() == 0) {
            historyObservable = Observable.just(new DailyHistoryAdapter.Item((GetDailyHistoryEvent$DailyHistory) null));
        } else {
            historyObservable = Observable.just(new DailyHistoryAdapter.Item(
                    (GetDailyHistoryEvent$DailyHistory) getDailyHistoryEvent.getDailyHistoryList().get(0)));
        }
        if (getDailyHistoryEvent.getDailyHistoryList() == null || getDailyHistoryEvent.getDailyHistoryList().size() == 0) {
            detailsObservable = Observable.just(new DailyHistoryAdapter.Item());
        } else {
            List bookingDetailList = ((GetDailyHistoryEvent$DailyHistory) getDailyHistoryEvent.getDailyHistoryList().get(0)).getBookingDetailList();
            // Example: a day with three bookings gives four rows, the header and then the three
            // booking rows in list order. A null or empty booking list gives the header and one
            // Item() row.
            detailsObservable = (bookingDetailList == null || bookingDetailList.size() == 0)
                    ? Observable.just(new DailyHistoryAdapter.Item())
                    : Observable.from(bookingDetailList).map(detail -> new DailyHistoryAdapter.Item((GetDailyHistoryEvent$BookingDetail) detail));
        }
        // concat subscribes to the header stream first, so the header always comes before the
        // bookings. toList gathers every row into one emitted List.
        return Observable.concat(historyObservable, detailsObservable).toList();
    }
}
