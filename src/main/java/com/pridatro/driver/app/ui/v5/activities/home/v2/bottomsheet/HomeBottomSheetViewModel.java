/*
 * Drives the home bottom sheet: performResume merges several reactive streams into one
 * subscription, and performPause disposes it. Wallet balance changes become the formatted title
 * text. Taxi types and the pager index together set taxiTypeCount and selectedServiceType, logging
 * an analytics event whenever the selected type changes. While jobs can be accepted, a scorecard
 * request is repeated and its reply sets the incentive fields, and each non-zero
 * selectedServiceType starts polling performance statistics for that type. Map resume events and
 * pager scroll offsets are passed on to the view on the main thread.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet;

import com.pridatro.driver.app.ui.v5.activities.home.v2.IHomeContract$HomeBottomSheet;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.common.utils.rx.transformer.RxRepeat;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.IHomeContract;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrievePerformanceStatisticsEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardActiveEventV2;
import com.pridatro.driver.internal.message.typed.request.RetrieveARRequest;
import com.pridatro.driver.internal.message.typed.request.incentives.ScorecardActiveRequest;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.concurrent.TimeUnit;

/**
 * Lifecycle-bound view model whose public observable fields hold the bottom sheet's display state;
 * they change only while the subscription created in performResume is alive.
 */
public class HomeBottomSheetViewModel extends LifecycleInterractor {
    final ResourcesProvider resourcesProvider;
    /**
     * Active incentive count from the latest scorecard reply that carried meta; it keeps its old
     * value when a later update has no active incentive.
     */
    @VisibleForTesting
    public int incentiveCount;
    final CurrencyFormatter currencyFormatter;
    public final RxObservableString titleText = new RxObservableString();
    public final RxObservableInt taxiTypeCount = new RxObservableInt();
    public final RxObservableInt currentIndex = new RxObservableInt();
    public final ScreenActivity screenActivity;
    public final RxObservableBoolean incentiveSectionVisible = new RxObservableBoolean();
    public final RxObservableBoolean hasActiveIncentive = new RxObservableBoolean();
    public final RxObservableBoolean showRetryHint = new RxObservableBoolean();
    public final RxObservableInt incentiveCountObservable = new RxObservableInt();
    public final RxObservableString incentiveText = new RxObservableString();
    public final RxObservableBoolean infoVisible = new RxObservableBoolean();
    /**
     * Taxi type id of the current pager page, 0 until a page is first matched. Each non-zero
     * change restarts polling: an interval first fires after 500 ms and then every assignment
     * details interval in milliseconds, sending request 234 for that type and accepting only a
     * statistics event whose type id matches.
     */
    public final RxObservableInt selectedServiceType = new RxObservableInt();
    public final VibrateUtils vibrateUtils;
    public final MainSharedPrefs2 mainSharedPrefs;
    public final PerformanceRatingSharedPrefs2 performanceRatingSharedPrefs;
    final SocketSenderService socketSenderService;
    final IHomeContract$HomeBottomSheet homeBottomSheetView;
    public final AnalyticsManager analyticsManager;
    private final ConfigSharedPrefs2 configSharedPrefs;
    private final HomeRepository2 homeRepository;
    private final SchedulerProvider schedulerProvider;
    private final HomeViewPagerListener homeViewPagerListener;
    private final MapPresenter mapPresenter;
    /**
     * Holds the merged subscription from performResume; null before the first resume.
     */
    @Nullable
    @VisibleForTesting
    Disposable disposable;

    /**
     * Only stores dependencies; nothing is subscribed until performResume runs.
     */
    public HomeBottomSheetViewModel(LifecycleSource lifecycleSource, ScreenActivity screenActivity,
                                    ResourcesProvider resourcesProvider, SocketSenderService socketSenderService,
                                    MainSharedPrefs2 mainSharedPrefs, ConfigSharedPrefs2 configSharedPrefs,
                                    SchedulerProvider schedulerProvider, CurrencyFormatter currencyFormatter,
                                    VibrateUtils vibrateUtils, PerformanceRatingSharedPrefs2 performanceRatingSharedPrefs,
                                    AnalyticsManager analyticsManager, HomeRepository2 homeRepository,
                                    HomeViewPagerListener homeViewPagerListener, IHomeContract$HomeBottomSheet homeBottomSheetView, MapPresenter mapPresenter) {
        super(lifecycleSource);
        this.screenActivity = screenActivity;
        this.resourcesProvider = resourcesProvider;
        this.socketSenderService = socketSenderService;
        this.mainSharedPrefs = mainSharedPrefs;
        this.configSharedPrefs = configSharedPrefs;
        this.schedulerProvider = schedulerProvider;
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.performanceRatingSharedPrefs = performanceRatingSharedPrefs;
        this.analyticsManager = analyticsManager;
        this.homeRepository = homeRepository;
        this.homeViewPagerListener = homeViewPagerListener;
        this.homeBottomSheetView = homeBottomSheetView;
        this.mapPresenter = mapPresenter;
    }

    @Override
    public final void performResume() {
        // The subscriber ignores every value, so the streams act only through their side effects.
        // Because the error handler does nothing, an uncaught error from any merged stream ends
        // the whole merge until the next resume. The scorecard and statistics streams map their
        // errors to false so that a failed request does not do this.
        disposable = Observable.mergeArray(
                mainSharedPrefs.observeWalletBalance()
                        .map(HomeBottomSheetViewModel.this::formatEarningText)
                        .map(earnings -> StringUtils.isEmpty(earnings) ?
                                resourcesProvider.getString(R.string.loading) :
                                earnings)
                        .doOnNext(titleText::set),
                Observable.combineLatest(
                        homeRepository.taxiTypes().doOnNext(it -> taxiTypeCount.set(it.size())),
                        homeViewPagerListener.pageIndex.asRxObservable(), (taxiTypeToStatistics, idx) -> {
                            // Guards against the taxi type list being shorter than the pager
                            // index, for example 2 types with the pager on index 2; the index
                            // becomes -1 and no type is selected or tracked.
                            if (idx >= taxiTypeToStatistics.size()) {
                                idx = -1;
                            } else {
                                final RetrieveTaxiTypeEvent.TaxiType taxiType = taxiTypeToStatistics.get(idx);
                                // Tracks only a change of type, so repeated emissions for the same
                                // page, such as a new taxi type list, do not log the swipe event
                                // again.
                                if (taxiType.getTaxiTypeId() != selectedServiceType.get()) {
                                    // These blockingFirst calls wait on the combining thread until
                                    // each preference stream emits its first value.
                                    final float acceptanceRating = performanceRatingSharedPrefs.getAcceptanceRating(taxiType.getTaxiTypeId()).blockingFirst();
                                    final float cancellationRating = performanceRatingSharedPrefs.getCancellationRating(taxiType.getTaxiTypeId()).blockingFirst();
                                    final float rating = mainSharedPrefs.getRating().blockingFirst();
                                    // Stored rates are scaled to percentages here, so an
                                    // acceptance rating of 0.85 is sent as 85.
                                    final AnalyticsParamBuilder paramBuilder = new AnalyticsParamBuilder()
                                            .withAcceptanceRate(acceptanceRating * 100)
                                            .withCancellationRate(cancellationRating * 100);
                                    // The driver rating is added under a raw key because the
                                    // builder has no dedicated method for it.
                                    paramBuilder.params.put("RATINGS", rating);
                                    analyticsManager.trackStateEventWithParams(
                                            "HOME",
                                            "SWIPE_TO_SWITCH_SERVICE_TYPE",
                                            paramBuilder
                                                    .withTaxiTypeId(taxiType.getTaxiTypeId())
                                                    .withTaxiTypeName(taxiType.getTaxiTypeName())
                                                    .params);
                                    // Set only after the event is tracked. This also restarts the
                                    // statistics polling for the new type.
                                    selectedServiceType.set(taxiType.getTaxiTypeId());
                                }
                            }
                            // The returned index is not used by the subscriber; the combiner runs
                            // only for its side effects.
                            return idx;
                        }),
                homeRepository.canAcceptJobs()
                        .switchMap(canAcceptJob -> mainSharedPrefs.observeWalletEnabled().switchMapSingle(
                                shouldVibrate -> {
                                    // The flag named shouldVibrate is the latest wallet-enabled
                                    // value. When jobs can be accepted, request 336 is sent and
                                    // each reply updates the incentive state. RxRepeat repeats the
                                    // request using the reply's expiry in seconds, or
                                    // fifteenMinutesSeconds when the expiry is zero or negative.
                                    // Because of switchMap, a new job-acceptance or wallet value
                                    // cancels any pending repeat.
                                    if (canAcceptJob) {
                                        return socketSenderService.messageSender.sendAndReceive(
                                                TypedMessage.of(336, ScorecardActiveRequest.create(), null),
                                                ScorecardActiveEventV2.class, null)
                                                .doOnSuccess(event -> updateIncentiveState(event, shouldVibrate))
                                                .compose(RxRepeat.<ScorecardActiveEventV2>create(event ->
                                                                event.getExpires() <= 0 ?
                                                                        ApplicationConstants.fifteenMinutesSeconds :
                                                                        (long) event.getExpires(),
                                                        1, TimeUnit.SECONDS, SchedulerProvider.io())
                                                        .asSingleTransformer())
                                                .map(event -> true)
                                                .onErrorReturn(error -> false);
                                    } else {
                                        // When jobs cannot be accepted, the incentive state is
                                        // cleared with a null event while the wallet flag still
                                        // controls the retry hint.
                                        return Single.just(shouldVibrate)
                                                .doOnSuccess(vibrate -> updateIncentiveState(null, vibrate));
                                    }
                                })),
                configSharedPrefs.getAssignmentDetailsInterval()
                        .switchMap(expiresMillis -> selectedServiceType.asRxObservable()
                                .filter(newServiceType -> newServiceType != 0)
                                .switchMap(newServiceType -> Observable.interval(500L, expiresMillis, TimeUnit.MILLISECONDS, SchedulerProvider.io()).switchMapSingle(
                                        timer ->
                                                socketSenderService.messageSender.sendAndReceive(
                                                        TypedMessage.of(234, RetrieveARRequest.create(newServiceType), null),
                                                        RetrievePerformanceStatisticsEvent.class,
                                                        spbTaxiType ->
                                                                spbTaxiType.getTaxiTypeId() == newServiceType)
                                                        .map(result -> true)
                                                        .onErrorReturn(error -> false)))),
                mapPresenter.resumeEvents.hide().observeOn(SchedulerProvider.mainThread())
                        .doOnNext(aVoid -> homeBottomSheetView.onBottomSheetClicked()),
                homeViewPagerListener.scrollPositionOffset.asRxObservable().unwrapValues()
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnNext(intFloatPair -> homeBottomSheetView.updateSlideOffset(intFloatPair.x, intFloatPair.y)))
                .subscribe(Functions.emptyConsumer(), t -> {
                    // No Op
                });
    }

    /**
     * Runs when the lifecycle pauses and undoes performResume.
     */
    @Override
    public final void performPause() {
        // Disposing here stops the scorecard repeats, the statistics polling and the view
        // callbacks until the next resume.
        RxUtils.disposeAll(disposable);
    }

    /**
     * Maps a scorecard reply (or null) and the wallet-enabled flag to the incentive fields. With
     * an active incentive the section and info are shown. With none and the wallet disabled, the
     * section, retry hint and info are shown. With none and the wallet enabled, all three are
     * hidden.
     */
    @VisibleForTesting
    final void updateIncentiveState(@Nullable ScorecardActiveEventV2 event, boolean shouldVibrate) {
        // An event without meta counts as having no active incentive, the same as null.
        final boolean hasActiveIncentive = event != null && event.getMeta() != null;
        // A disabled wallet keeps the section visible even with no incentive, so the retry hint
        // has room to appear.
        incentiveSectionVisible.set(hasActiveIncentive || !shouldVibrate);
        this.hasActiveIncentive.set(hasActiveIncentive);
        this.showRetryHint.set(!shouldVibrate);
        if (hasActiveIncentive) {
            incentiveCount = event.getMeta().getActiveCount();
            incentiveCountObservable.set(incentiveCount);
            // The count is used both to choose the plural form and as the format argument, so 3
            // gives the plural text with 3 filled in.
            final String text = resourcesProvider.getQuantityString(R.plurals.incentives_count, incentiveCountObservable.get(), incentiveCountObservable.get());
            incentiveText.set(text);
            infoVisible.set(true);
        } else if (!shouldVibrate) {
            // With no incentive but a disabled wallet, the info stays visible alongside the retry
            // hint.
            infoVisible.set(true);
        } else {
            // Hides the info only when there is no incentive and the wallet is enabled. The old
            // incentiveText is left unchanged.
            infoVisible.set(false);
        }
    }

    /**
     * Formats the raw wallet balance for the title. An empty result is replaced by the loading
     * string before it reaches titleText.
     */
    private String formatEarningText(String earnings) {
        return currencyFormatter.formatString(earnings, true);
    }
}
