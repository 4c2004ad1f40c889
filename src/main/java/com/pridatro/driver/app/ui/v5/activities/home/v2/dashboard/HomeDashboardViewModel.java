/*
 * Feeds the dashboard page's observable fields from several reactive sources. bindView must run
 * first, because it loads the two display strings from resources and takes the title and taxi type
 * id from the arguments. performResume then merges four streams into a single subscription, each
 * stream writing into one field as it emits. performPause disposes that subscription, so the
 * fields update only between resume and pause.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2$$Lambda$4;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class HomeDashboardViewModel extends LifecycleInterractor {
    private final HomeRepository2 homeRepository;
    private final PerformanceRatingSharedPrefs2 performanceRatingPrefs;
    private final ResourcesProvider resourcesProvider;
    public final RxObservableString title = new RxObservableString();
    public final RxObservableString subtitle = new RxObservableString();
    public final RxObservableString ratingText = new RxObservableString();
    public final RxObservableString cancellationText = new RxObservableString();
    public final RxObservableBoolean showRating = new RxObservableBoolean();
    /**
     * Stays 0 when the arguments carry no taxi type, and that 0 is then used for both rating
     * lookups.
     */
    @VisibleForTesting
    int taxiTypeId;

    @VisibleForTesting
    String cancellationRatingFormat;

    @VisibleForTesting
    String ratingNotFoundText;

    /**
     * Null until the first resume, and replaced by each later resume.
     */
    @Nullable
    @VisibleForTesting
    Disposable subscription;

    public HomeDashboardViewModel(LifecycleSource lifecycleSource, HomeRepository2 homeRepository, PerformanceRatingSharedPrefs2 performanceRatingPrefs, ResourcesProvider resourcesProvider) {
        super(lifecycleSource);
        this.homeRepository = homeRepository;
        this.performanceRatingPrefs = performanceRatingPrefs;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final void bindView(View itemView, @Nullable Bundle args, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding viewDataBinding) {
        // Loaded here rather than on resume, because both rating mappings in performResume read
        // these strings.
        this.ratingNotFoundText = this.resourcesProvider.getString(R.string.driver_acceptance_rating_not_found);
        this.cancellationRatingFormat = this.resourcesProvider.getString(R.string.driver_acceptance_cancellation_rating);
        if (args != null) {
            RetrieveTaxiTypeEvent.TaxiType taxiType = (RetrieveTaxiTypeEvent.TaxiType) args.getParcelable("HomeProfileAssignmentFragment.TaxiType");
            if (taxiType != null) {
                this.title.set(taxiType.getTaxiTypeName());
                this.taxiTypeId = taxiType.getTaxiTypeId();
            }
        }
    }

    @Override
    public final void performResume() {
        HomeRepository2 homeRepository = this.homeRepository;
        // the repository keeps one shared stream, built on first use
        if (homeRepository.distanceToPickUp == null) {
            // replay(1) hands the latest value to each later subscriber. refCount stops the source
            // when the last subscriber is disposed and reconnects it on the next subscription.
            homeRepository.distanceToPickUp = homeRepository.dataSource.getRating().map(HomeRepository2$$Lambda$4.lambdaFactory$(homeRepository)).replay(1).refCount();
        }
        Observable<String> distanceToPickUp = homeRepository.distanceToPickUp;
        Observable distanceUpdates = distanceToPickUp.doOnNext(this.ratingText::set);
        Observable<Boolean> online = this.homeRepository.isOnline();
        Observable onlineUpdates = online.doOnNext(this.showRating::set);
        Observable<Float> acceptanceRating = this.performanceRatingPrefs.getAcceptanceRating(this.taxiTypeId);
        // A value of -1.0 marks a missing rating and shows ratingNotFoundText. Any other value is
        // multiplied by 100, so 0.85 becomes 85.0, and is formatted with Locale.US so number
        // formatting does not follow the device locale.
        Observable acceptanceUpdates = acceptanceRating.map(rating -> rating == -1.0F ? this.ratingNotFoundText
                : String.format(Locale.US, this.cancellationRatingFormat, rating * 100.0F)).doOnNext(this.subtitle::set);
        Observable<Float> cancellationRating = this.performanceRatingPrefs.getCancellationRating(this.taxiTypeId);
        // Follows the same rule as the acceptance rating, but the result goes to cancellationText.
        Observable cancellationUpdates = cancellationRating.map(rating -> rating == -1.0F ? this.ratingNotFoundText
                : String.format(Locale.US, this.cancellationRatingFormat, rating * 100.0F)).doOnNext(this.cancellationText::set);
        // errors are ignored
        this.subscription = Observable.merge(distanceUpdates, onlineUpdates, acceptanceUpdates, cancellationUpdates).subscribe(Functions.emptyConsumer(), throwable -> {
        });
    }

    @Override
    public final void performPause() {
        // Stops all four field updates; through refCount, the repository's shared stream also
        // stops once it has no other subscriber.
        RxUtils.disposeAll(this.subscription);
    }
}
