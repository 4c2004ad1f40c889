/*
 * Drives the paged eligible-rides list. bindView reads the bundle from the extras, sets the
 * ride-count label and requests the first page at offset "0". fetchBookings asks the repository,
 * moves request on to the next offset and timestamp, appends each page to bookings and passes the
 * whole list through the adapter's transformer. The scroll listener asks for the next page at the
 * bottom of the list while endReached is false and no subscription is active, and performDestroy
 * ends the current fetch.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent$ScorecardBooking;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardBookingsRequest;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class EligibleRidesViewModel extends LifecycleInterractor {

    public final EligibleRidesScreen screen;
    public final VibrateUtils vibrateUtils;
    public final DataBindingRecyclerViewAdapter adapter;
    private final EligibleRideRepository repository;
    public final RxObservableString qualifiedRidesText;
    @VisibleForTesting
    long scorecardId;
    @VisibleForTesting
    ScorecardBookingsRequest request;
    @VisibleForTesting
    List<ScorecardBookingsEvent$ScorecardBooking> bookings = new ArrayList<>();
    @Nullable
    Subscription subscription;
    /**
     * Starts true, so scrolling fetches nothing until a response reports a non-empty next offset.
     */
    boolean endReached = true;
    LinearLayoutManager layoutManager;

    public EligibleRidesViewModel(EligibleRidesScreen screen, VibrateUtils vibrateUtils, DataBindingRecyclerViewAdapter adapter, EligibleRideRepository repository) {
        super(screen);
        this.screen = screen;
        this.vibrateUtils = vibrateUtils;
        this.adapter = adapter;
        this.repository = repository;
        qualifiedRidesText = new RxObservableString();
    }

    // Loads the next page once the list has been scrolled down to its last item
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Upward scrolls and an exhausted list skip all the checks below.
            if (dy < 0 || endReached)
                return;
            if (layoutManager == null)
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // Example: with 5 rows visible, the first visible at position 15 and 20 rows in all, 5
            // + 15 >= 20, so the next page is requested.
            if (pastVisibleItems > 0 && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                // An active subscription blocks a second fetch, so repeated scroll callbacks at
                // the bottom trigger only one request.
                if (subscription == null || subscription.isUnsubscribed()) {
                    RxUtils.unsubscribeAll(subscription);
                    // Passes the request field, which the previous response already advanced to
                    // the next offset and timestamp.
                    subscription = fetchBookings(request).subscribe();
                }
            }
        }
    };

    @Override
    public void bindView(View view, @Nullable Bundle extras, @Nullable Bundle restoredState, @Nullable ViewDataBinding binding) {
        EligibleRidesBundle eligibleRidesBundle = (EligibleRidesBundle) BundleHelper.extractParcelable(extras);
        if (eligibleRidesBundle == null) {
            throw new IllegalStateException("Passing data should not be null/empty");
        }

        scorecardId = eligibleRidesBundle.getScorecardId();
        // Unboxing here relies on the bundle's constructor having rejected null.
        int eligibleRides = eligibleRidesBundle.getEligibleRides();
        // Example: 1 gives "1 " plus qualified_ride, and 3 gives "3 " plus qualified_rides. 0 and
        // negative counts also take the singular string.
        String eligibleRidesText = new StringBuilder()
                .append(eligibleRides)
                .append(" ")
                .append((eligibleRides > 1 ?  screen.getString(R.string.qualified_rides) : screen.getString(R.string.qualified_ride)))
                .toString();
        qualifiedRidesText.set(eligibleRidesText);
        request = ScorecardBookingsRequest.create(scorecardId, "0");
        subscription = fetchBookings(request).subscribe();
    }

    @VisibleForTesting
    Observable fetchBookings(ScorecardBookingsRequest request) {
        return repository.getScorecardBookings(request)
                .doOnError(Timber::e)
                .doOnNext(new LazySafeAction1<ScorecardBookingsEvent>() {
                    @Override
                    public void execute(ScorecardBookingsEvent scorecardBookingsEvent) throws Exception {
                        String nextOffset = scorecardBookingsEvent.getNextOffset();
                        // A next offset that StringUtils.isEmpty reports as empty marks the last
                        // page and stops the scroll listener from fetching again.
                        endReached = StringUtils.isEmpty(nextOffset);
                        // Updates the field rather than the method parameter, so the next scroll
                        // fetch continues from this page's offset and timestamp.
                        EligibleRidesViewModel.this.request = EligibleRidesViewModel.this.request.withOffset(nextOffset).withTimestamp(scorecardBookingsEvent.getTimestamp());
                    }
                })
                .map((bookingsEvent) -> {
                    // A page with null data leaves the list unchanged but still re-emits it to the
                    // adapter.
                    if (bookingsEvent.getData() != null)
                        bookings.addAll(bookingsEvent.getData());
                    return bookings;
                })
                .lift(new Loggable())
                .compose(adapter.getObservableTransformer());
    }

    @Override
    public void performDestroy() {
        // Only the most recent subscription is held here, and bookings is left as it is.
        RxUtils.unsubscribeAll(subscription);
    }
}
