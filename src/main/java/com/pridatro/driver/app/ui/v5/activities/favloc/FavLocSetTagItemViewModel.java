/*
 * Holds what a tag row works with: the fragment, analytics, vibration helper, favourite-location
 * service, progress dialog and presenter, plus two nullable subscriptions. The constructor
 * registers a listener in the LifecycleListener's event map so that both subscriptions are
 * unsubscribed on event 4. The callback classes in this package read its package-private fragment
 * and presenter fields directly.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.lifecycle.LifecycleListener;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FavLocSetTagItemViewModel {

    final FavouriteLocationSetTagFragment fragment;

    public final AnalyticsManager analyticsManager;
    public final VibrateUtils vibrateUtils;
    public final FavLocService favLocService;
    public final ScreenProgressDialog progressDialog;

    @Nullable
    @VisibleForTesting
    public Subscription primarySubscription;

    @Nullable
    @VisibleForTesting
    public Subscription secondarySubscription;

    final FavPresenter presenter;

    public FavLocSetTagItemViewModel(@NonNull final FavouriteLocationSetTagFragment fragment,
                                     @NonNull final AnalyticsManager analyticsManager,
                                     @NonNull final VibrateUtils vibrateUtils,
                                     @NonNull final FavLocService favLocService,
                                     @NonNull final LifecycleListener lifecycleListener,
                                     @NonNull final ScreenProgressDialog progressDialog,
                                     @NonNull final FavPresenter presenter) {
        this.fragment = fragment;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.favLocService = favLocService;
        this.progressDialog = progressDialog;
        this.presenter = presenter;
        // Unsubscribe both requests when the lifecycle emits event 4
        LifecycleListener.EventListener unsubscribeListener = () -> RxUtils.unsubscribeAll(primarySubscription, secondarySubscription);
        // Get-or-create on the event map: a new list is stored when none exists yet, otherwise the
        // listener is appended, so listeners already registered for the same event are kept.
        List<LifecycleListener.EventListener> listeners = lifecycleListener.listenersByEvent.get(4);
        if (listeners == null) {
            ArrayList<LifecycleListener.EventListener> newListeners = new ArrayList<>();
            newListeners.add(unsubscribeListener);
            lifecycleListener.listenersByEvent.put(4, newListeners);
        } else {
            listeners.add(unsubscribeListener);
        }
    }

    /**
     * Static accessor for the Android main-thread scheduler.
     */
    public static Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

}
