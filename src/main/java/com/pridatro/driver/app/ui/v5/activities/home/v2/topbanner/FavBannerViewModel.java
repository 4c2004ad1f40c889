/*
 * Drives a favourite-location banner on the home screen from several reactive sources. When the
 * view is ready it watches one config feature flag. While that flag is on, it merges three
 * streams: banner visibility, location text and a cooldown state. Each stream writes into an
 * observable field that the UI binds to. The single resulting subscription lives until
 * performDestroy disposes it, together with the externally set disposable.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner;

import com.pridatro.driver.app.ui.v5.activities.home.v2.IHomeContract$HomeFavBanner;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractorCompat;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.IHomeContract;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.internal.operators.observable.ObservableSkipWhile;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public class FavBannerViewModel extends LifecycleInterractorCompat {

    /**
     * Holds the subscription made in onViewReady. It is null until then.
     */
    @Nullable
    @VisibleForTesting
    Disposable subscription;

    /**
     * Not assigned here. It is disposed in performDestroy along with the subscription.
     */
    @Nullable
    @VisibleForTesting
    public Disposable disposable;

    public final Activity activity;
    final ResourcesProvider resourcesProvider;
    final IHomeContract$HomeFavBanner homeFavBanner;
    final GrabServiceManager serviceManager;
    final AvailabilitySharedPrefs2 availabilitySharedPrefs;
    final AnalyticsManager analyticsManager;
    final ScreenAlertDialog screenAlertDialog;

    /**
     * Bindable outputs. They are created empty in the constructor and filled by the streams set up
     * in onViewReady.
     */
    public final RxObservableString locationText;
    public final RxObservableBoolean bannerVisible;
    public final RxObservableBoolean cooldownActive;
    public final VibrateUtils vibrateUtils;
    public final FavLocService2 favLocService;
    public final SettingsSharedPrefs2 settingsSharedPrefs;
    public final FavLocSharedPrefs2 favLocSharedPrefs;

    private final ConfigSharedPrefs2 configSharedPrefs;
    private final SchedulerProvider schedulerProvider;

    /**
     * The constructor only stores its dependencies and creates the observable fields. No
     * subscription starts until onViewReady.
     */
    public FavBannerViewModel(LifecycleSource lifecycleSource,
                       Activity activity,
                       ResourcesProvider resourcesProvider,
                       IHomeContract$HomeFavBanner homeFavBanner,
                       GrabServiceManager serviceManager,
                       ConfigSharedPrefs2 configSharedPrefs,
                       FavLocService2 favLocService,
                       FavLocSharedPrefs2 favLocSharedPrefs,
                       AvailabilitySharedPrefs2 availabilitySharedPrefs,
                       SettingsSharedPrefs2 settingsSharedPrefs,
                       AnalyticsManager analyticsManager,
                       ScreenAlertDialog screenAlertDialog,
                       VibrateUtils vibrateUtils,
                       SchedulerProvider schedulerProvider) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.homeFavBanner = homeFavBanner;
        this.serviceManager = serviceManager;
        this.configSharedPrefs = configSharedPrefs;
        this.favLocService = favLocService;
        this.favLocSharedPrefs = favLocSharedPrefs;
        this.availabilitySharedPrefs = availabilitySharedPrefs;
        this.settingsSharedPrefs = settingsSharedPrefs;
        this.analyticsManager = analyticsManager;
        this.screenAlertDialog = screenAlertDialog;
        this.vibrateUtils = vibrateUtils;
        this.schedulerProvider = schedulerProvider;
        this.locationText = new RxObservableString();
        this.bannerVisible = new RxObservableBoolean();
        this.cooldownActive = new RxObservableBoolean();
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();

        // switchMap drops all inner streams as soon as the feature flag emits again. Turning the
        // feature off swaps them for an empty stream, which stops every banner update.
        subscription = configSharedPrefs.hasFeature(131072)
                .switchMap(hasFeature -> {
                    if (hasFeature) {
                        Observable<Boolean> favLocFlag = favLocSharedPrefs.isFavLocFlagSet();
                        // skips values while the flag is not set
                        Predicate<Boolean> flagNotSet = flag -> !flag;
                        ObjectHelper.requireNonNull(flagNotSet, "predicate is null");
                        Observable<Boolean> bannerStateObservable = Observable.combineLatest(
                                RxJavaPlugins.onAssembly(new ObservableSkipWhile<>(favLocFlag, flagNotSet)).switchMapSingle(
                                        value -> {
                                            // A false flag gives false at once, without reading
                                            // any slots.
                                            if (!value) {
                                                return Single.just(false);
                                            } else {
                                                // Both slot reads take their first value only, and
                                                // the combining step runs on the main thread because
                                                // it touches the view.
                                                return Single.zip(
                                                        favLocSharedPrefs.getFavLocSlot1().firstOrError().observeOn(SchedulerProvider.mainThread()),
                                                        favLocSharedPrefs.getFavLocSlot2().firstOrError().observeOn(SchedulerProvider.mainThread()),
                                                        (usedSlots, totalSlots) -> {
                                                            int used = usedSlots;
                                                            int total = totalSlots;

                                                            // The quota text gets the remaining count and the
                                                            // total. For example, used 2 and total 5 are
                                                            // formatted with 3 and 5.
                                                            String slotUsed1 = resourcesProvider.getFormattedString(R.string.fav_loc_snack_tip_quota_used,
                                                                    total - used, total);
                                                            homeFavBanner.showFavouriteLocation(slotUsed1);
                                                            // True marks the favourite-location part as active
                                                            // for the combineLatest below.
                                                            return true;
                                                        });
                                            }
                                        }),
                                serviceManager.observeConnected(),
                                availabilitySharedPrefs.observeOffline(),
                                (favLocState, online, offline) -> favLocState && (online && offline))
                                .distinctUntilChanged()
                                .observeOn(SchedulerProvider.mainThread())
                                .doOnNext(state -> {
                                    // distinctUntilChanged means this step runs only when the
                                    // combined state changes. The state is true only when the flag
                                    // state and both service states are all true.
                                    bannerVisible.set(state);
                                    if (state) {
                                        // When the banner turns visible, the quota tip shown above
                                        // is hidden and the colour animation starts.
                                        homeFavBanner.hideFavouriteLocation();
                                        homeFavBanner.startColorAnimation();
                                    }
                                });

                        Observable<String> favLocLocationTextObservable = favLocSharedPrefs.getFavLocation()
                                .map(favLocation -> {
                                    String locationName = "";
                                    // The EMPTY location, or a null keyword, both become an empty
                                    // string, so locationText never receives null.
                                    if (!FavLocation.EMPTY.equals(favLocation)) {
                                        locationName = favLocation.getKeyword();
                                    }
                                    if (locationName == null) {
                                        locationName = "";
                                    }
                                    return locationName;
                                })
                                .doOnNext(locationText::set);

                        Observable<Boolean> cooldownObservable = favLocSharedPrefs.rxPrefs.getLong("asd81y666", 0L).switchMapSingle(
                                time -> {
                                    // A stored value of zero means no cooldown, so false is
                                    // emitted at once.
                                    if (time == 0L) {
                                        return Single.just(false);
                                    } else {
                                        // For a nonzero value, the cooldown flag is cleared
                                        // straight away. True follows one minute later on the io
                                        // scheduler. If a new value arrives first, switchMapSingle
                                        // cancels the pending timer.
                                        cooldownActive.set(false);
                                        return Single.timer(1L, TimeUnit.MINUTES, SchedulerProvider.io())
                                                .map(v -> true);
                                    }
                                })
                                .doOnNext(cooldownActive::set);

                        // The merged stream's items are not used by the subscriber. The work
                        // happens in the doOnNext side effects of each branch.
                        return Observable.merge(bannerStateObservable, favLocLocationTextObservable, cooldownObservable);
                    } else {
                        // When the feature is off nothing is emitted, so the fields keep their
                        // last values.
                        return Observable.empty();
                    }
                })
                .onErrorReturnItem(false)
                .subscribe(Functions.emptyConsumer(), data -> {
                });
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Both handles are disposed, so the streams above stop updating the fields and view after
        // destroy.
        RxUtils.disposeAll(subscription, disposable);
    }
}
