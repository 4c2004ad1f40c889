/*
 * Backs the home navigation drawer by exposing observable fields for the driver name, subtitle,
 * counters, connectivity and feature-based flags, and by showing two one-time tips. The
 * constructor seeds the connectivity-derived fields from a synchronous check. onViewReady then
 * subscribes one merged stream that keeps every field updated, shows the tips, and reports drawer
 * open and close to analytics. performDestroy disposes that stream. performResume and performPause
 * keep the analytics screen in step with the visible screen.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.drawer;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractorCompat;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

/**
 * Model class for home drawer. It controls any drawer menu item
 * {@link HomeNavigationDrawerViewModel#drawerListener} {@link ToolTipPopupWindowV2} is an instance
 * to be shown on a specific menu item in the drawer.
 */
public class HomeNavigationDrawerViewModel extends LifecycleInterractorCompat {

    /**
     * Screen name reported to analytics while the drawer is closed; it is also the starting value
     * of screenName.
     */
    @VisibleForTesting
    static final String ORIGINAL_SCREEN_NAME = "HOME";
    @VisibleForTesting
    static final String NAVIGATION_DRAWER_SCREEN_NAME = "NAVIGATION_DRAWER";

    /**
     * Single subscription covering every binding built in onViewReady; it stays null until that
     * method runs and is disposed in performDestroy.
     */
    @Nullable
    @VisibleForTesting
    Disposable disposable;
    /**
     * True between performResume and performPause; closing the drawer moves analytics back to HOME
     * only while this is true.
     */
    @VisibleForTesting
    boolean isShown;
    /**
     * The favourite-location popup currently on screen. Both its dismiss listener and a drawer
     * close set it back to null, so a non-null, showing value means a popup is already visible and
     * no second one is built.
     */
    @Nullable
    @VisibleForTesting
    ToolTipPopupWindowV2 tooltip;
    /**
     * Switched by drawer open and close, and reused by performResume, so resuming with the drawer
     * open advances analytics to NAVIGATION_DRAWER again.
     */
    @VisibleForTesting
    String screenName = ORIGINAL_SCREEN_NAME;
    /**
     * Combined with connectivity to derive favLocVisible, both in the constructor and on each
     * connectivity emission.
     */
    @VisibleForTesting
    boolean favLocDisabled = false;

    public final Activity activity;

    private final HomeRepository2 homeRepository;
    private final GrabServiceManager serviceManager;
    private final ConfigSharedPrefs2 configPrefs;

    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    public final VariablesManager variablesManager;

    final SettingsSharedPrefs2 settingsPrefs;

    private final MainSharedPrefs2 mainPrefs;
    private final SchedulerProvider schedulerProvider;
    private final HomeDrawerListener drawerListener;

    /**
     * Fed from the repository and read when the drawer opens to fill the analytics parameters, so
     * that event carries the last counts emitted before the open.
     */
    public final RxObservableInt bookingCount;
    public final RxObservableInt jobCount;

    public final RxObservableString homeTitle;
    public final RxObservableString subtitle;
    public final RxObservableBoolean isOnline;
    public final RxObservableBoolean isAvailable;
    public final RxObservableBoolean favLocVisible;
    public final RxObservableString tagline;
    public final RxObservableBoolean isOnlineFlag;
    /**
     * Mirror of drawerListener.drawerOpened, so the tip streams can combine the drawer state with
     * their other conditions.
     */
    public final RxObservableBoolean drawerOpened;
    public final RxObservableBoolean tipEnabled;
    /**
     * True only while connected, the configured feature is on, and availability is not active; the
     * favourite-location tip waits for this.
     */
    public final RxObservableBoolean hasNewFavLoc;
    /**
     * Set true by the mute-alert tip stream. It fires once, the first time tipEnabled and
     * drawerOpened are both true, and only if that tip's settings flag was unset when onViewReady
     * subscribed. The flag is then enabled, so later subscriptions filter the tip out. Nothing
     * here sets it back to false.
     */
    public final RxObservableBoolean canShowTip;
    private final AvailabilitySharedPrefs2 availabilityPrefs;

    public HomeNavigationDrawerViewModel(LifecycleSource lifeCycleSource,
                                         Activity activity,
                                         HomeRepository2 homeRepository,
                                         GrabServiceManager serviceManager,
                                         ConfigSharedPrefs2 configSharedPrefs2,
                                         SettingsSharedPrefs2 settingsPrefs,
                                         AnalyticsManager analyticsManager,
                                         VibrateUtils vibrateUtils,
                                         MainSharedPrefs2 mainSharedPrefs2,
                                         VariablesManager variablesManager,
                                         AvailabilitySharedPrefs2 availabilitySharedPrefs2,
                                         SchedulerProvider schedulerProvider,
                                         HomeDrawerListener drawerListener) {
        super(lifeCycleSource);

        this.activity = activity;
        this.homeRepository = homeRepository;
        this.serviceManager = serviceManager;
        this.configPrefs = configSharedPrefs2;
        this.settingsPrefs = settingsPrefs;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.mainPrefs = mainSharedPrefs2;
        this.variablesManager = variablesManager;
        this.schedulerProvider = schedulerProvider;
        this.drawerListener = drawerListener;
        this.bookingCount = new RxObservableInt();
        this.jobCount = new RxObservableInt();

        this.homeTitle = new RxObservableString();
        this.subtitle = new RxObservableString();

        // Connectivity is read synchronously so the bound fields are correct before onViewReady
        // subscribes. For example, when offline, isOnline and favLocVisible are false and the
        // tagline is blank; when online with favLocDisabled false, both are true and the tagline
        // is the country's CSO.
        boolean isOnline = serviceManager.isConnected();
        this.isOnline = new RxObservableBoolean(isOnline);
        this.isAvailable = new RxObservableBoolean();
        this.favLocVisible = new RxObservableBoolean(isOnline && !favLocDisabled);

        String countryCso = (isOnline) ? Config.getCountry().getCso() : "";
        tagline = new RxObservableString(countryCso);
        isOnlineFlag = new RxObservableBoolean();
        drawerOpened = new RxObservableBoolean();

        this.tipEnabled = new RxObservableBoolean();
        this.hasNewFavLoc = new RxObservableBoolean();
        this.canShowTip = new RxObservableBoolean();
        this.availabilityPrefs = availabilitySharedPrefs2;
    }

    /**
     * Must run after the view is ready and before performDestroy, which disposes what this
     * subscribes.
     */
    @Override
    public final void onViewReady() {
        super.onViewReady();

        // Every source is merged into one Observable so one Disposable covers them all. Each
        // source acts only through doOnNext or doOnComplete, and the subscriber discards the
        // values. Because errors end a merged stream, an error from any source stops all of these
        // bindings; the error handler swallows it.
        disposable = Observable
                .mergeArray(
                        serviceManager.observeConnected()
                                .doOnNext(isConnected -> {
                                    // Applies the same rule as the constructor on every
                                    // connectivity change, so visibility and tagline follow the
                                    // connection.
                                    this.isOnline.set(isConnected);
                                    this.favLocVisible.set(isConnected && !favLocDisabled);
                                    this.tagline.set((isConnected) ? Config.getCountry().getCso() : "");
                                }),
                        mainPrefs.observeDriverName().doOnNext(homeTitle::set),
                        mainPrefs.observeSubtitle().doOnNext(subtitle::set),
                        homeRepository.unreadCount().doOnNext(bookingCount::set),
                        homeRepository.jobCount().doOnNext(jobCount::set),
                        homeRepository.inboxVisible().doOnNext(isAvailable::set),
                        Observable.combineLatest(
                                serviceManager.observeConnected(),
                                configPrefs.hasFeature(8388608),
                                (connected, hasFeature) -> connected && hasFeature
                        ).doOnNext(tipEnabled::set),
                        Observable.combineLatest(
                                serviceManager.observeConnected(),
                                configPrefs.hasFeature(131072),
                                availabilityPrefs.observeActive(),
                                (connected, hasFeature, active) -> connected && hasFeature && !active
                        ).doOnNext(hasNewFavLoc::set),
                        homeRepository.canAcceptJobs().doOnNext(isOnlineFlag::set),
                        settingsPrefs.isFeatureFlagEnabled(262144)
                                .firstOrError()
                                .filter(x -> !x) // Only while the favourite location tooltip flag is not set
                                .flatMapSingleElement(x -> Observable
                                        .combineLatest(
                                                this.hasNewFavLoc.asRxObservable(),
                                                this.drawerOpened.asRxObservable(),
                                                (hasNewFavLoc, drawerOpened) -> hasNewFavLoc && drawerOpened
                                        )
                                        .filter(y -> y) // Filter only if true for hasFavLoc and drawer opened
                                        .firstOrError()
                                        .flatMapCompletable(y -> Completable.timer(
                                                500, TimeUnit.MILLISECONDS, SchedulerProvider.io()
                                        ))
                                        .observeOn(SchedulerProvider.mainThread())
                                        .doOnComplete(() -> {
                                            // Runs on the main thread, 500 ms after hasNewFavLoc
                                            // and drawerOpened are first both true. This happens
                                            // only if the tip's settings flag was unset when read
                                            // once at subscription. If a popup is already showing,
                                            // no new one is built. The flag is enabled after this
                                            // block, so the tip appears at most once across
                                            // subscriptions.
                                            if (tooltip == null || !tooltip.isShowing()) {
                                                // The dismiss listener clears the field, so the next
                                                // check sees no popup and can build a fresh one.
                                                tooltip = new ToolTipPopupWindowV2$Builder(activity)
                                                        .setWidthRes(R.dimen.navigation_tooltip_width)
                                                        .setMessageRes(R.string.fav_loc_tooltip_content)
                                                        .setOnDismissListener(() -> tooltip = null)
                                                        .setAlignMode(ToolTipPopupWindowV2$AlignMode.DEFAULT)
                                                        .build();
                                                View favLocView = activity.findViewById(R.id.home_navigation_view_favloc_menu);
                                                if (tooltip != null) {
                                                    tooltip.showAt(favLocView);
                                                }
                                            }
                                        })
                                        .andThen(settingsPrefs.enableFeatureFlag(262144))
                                        .flatMap(y -> settingsPrefs.enableFeatureFlag(262144)))
                                .toObservable(),
                        settingsPrefs.isFeatureFlagEnabled(1048576)
                                .firstOrError()
                                .filter(x -> !x) // Only while the mute alert tip flag is not set
                                .flatMapSingleElement(x -> Observable
                                        .combineLatest(
                                                this.tipEnabled.asRxObservable(),
                                                this.drawerOpened.asRxObservable(),
                                                (tipEnabled, drawerOpened) -> tipEnabled && drawerOpened
                                        )
                                        .filter(y -> y) // Filter only if true for tipEnabled and drawer opened
                                        .firstOrError()
                                        .doOnSuccess(canShowTip::set)
                                        .flatMap(y -> settingsPrefs.enableFeatureFlag(1048576))) // set the mute alert tip flag after showing the tip
                                .toObservable(),
                        drawerListener.drawerOpened.asRxObservable()
                                .doOnNext(drawerOpened::set)
                                .doOnNext(x -> {
                                    // Opening the drawer switches the screen name, advances
                                    // analytics, and sends a state event with the current counts.
                                    // For example, with 3 unread bookings and 2 scheduled jobs,
                                    // the parameters carry 3 and 2.
                                    if (x) {
                                        screenName = NAVIGATION_DRAWER_SCREEN_NAME;
                                        analyticsManager.advanceTo(screenName);
                                        ParamMap map = new AnalyticsParamBuilder()
                                                .withUnreadNotificationNumber(bookingCount.get())
                                                .withNumberOfScheduledJobs(jobCount.get())
                                                .params;
                                        analyticsManager.trackStateEventWithParams
                                                (screenName, "DEFAULT", map);
                                    } else {
                                        // Closing the drawer always restores HOME, but advances
                                        // analytics only while resumed. When paused, performPause
                                        // has already reset analytics, and performResume advances
                                        // to screenName later.
                                        screenName = ORIGINAL_SCREEN_NAME;
                                        if (isShown) {
                                            analyticsManager.advanceTo(screenName);
                                        }
                                        // A close also removes a visible favourite-location popup
                                        // and drops the reference, so a popup never outlives the
                                        // open drawer.
                                        if (tooltip != null && tooltip.isShowing()) {
                                            tooltip.dismiss();
                                            tooltip = null;
                                        }
                                    }
                                })
                )
                .subscribe(Functions.emptyConsumer(), error -> {
                    // errors are ignored
                });
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Disposing the merged subscription stops every binding, and any pending tip delay, once
        // the lifecycle ends.
        RxUtils.disposeAll(disposable);
    }

    @Override
    public final void performResume() {
        // Marks the screen shown and advances analytics to whichever screen is current, HOME or
        // NAVIGATION_DRAWER depending on the drawer state.
        isShown = true;
        analyticsManager.advanceTo(screenName);
    }

    @Override
    public final void performPause() {
        // Clears the shown flag so drawer closes made while paused do not advance analytics, and
        // resets the analytics state.
        isShown = false;
        analyticsManager.resetState();
    }
}
