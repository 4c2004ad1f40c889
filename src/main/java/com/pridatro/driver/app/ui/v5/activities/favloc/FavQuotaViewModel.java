/*
 * Lifecycle view model for the quota screen, tied to the activity it receives: bindView turns a
 * stored preference value into the intro text, resume and pause move the analytics state to
 * FL_QUOTA_COMPLETED and back to reset, and performDestroy releases the bindView subscription. The
 * activity also supplies the string resource used for formatting.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.operators.Loggable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Subscription;

public class FavQuotaViewModel extends LifecycleInterractor {
    /**
     * Written only by the bindView subscription, so it keeps its initial value until the
     * preference first emits.
     */
    public final RxObservableString introText;
    public final FavQuotaScreen screen;
    public final AnalyticsManager analyticsManager;
    private final FavLocSharedPrefs prefs;
    public final VibrateUtils vibrateUtils;
    @Nullable
    private Subscription subscription;

    public FavQuotaViewModel(
            FavQuotaScreen screen,
            FavLocSharedPrefs prefs,
            AnalyticsManager analyticsManager,
            VibrateUtils vibrateUtils) {
        super(screen);
        this.screen = screen;
        this.prefs = prefs;
        this.analyticsManager = analyticsManager;
        this.vibrateUtils = vibrateUtils;
        this.introText = new RxObservableString();
    }

    /**
     * The preference flow is converted to RxJava 1 with a buffering backpressure strategy and
     * wrapped by BehaviorObservable.replay; each emitted value is formatted and stored in
     * introText, so the text follows later changes for as long as the subscription lives.
     */
    @Override
    public final void bindView(
            @NonNull View view,
            @Nullable Bundle extras,
            @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding binding) {
        // Builds introText from the stored daily quota (the maximum the quota API last reported), with the quota filling both placeholders of
        // the intro string. The subscription is kept so performDestroy can release it.
        this.subscription = BehaviorObservable.replay(
                RxJavaInterop.toV1Observable(this.prefs.favLocPrefs.getFavLocSlot2(), BackpressureStrategy.BUFFER))
                .map(quota -> screen.getString(R.string.fav_loc_quota_intro_info, quota, quota))
                .doOnNext(this.introText::set)
                .lift(new Loggable<>())
                .subscribe();
    }

    /**
     * Runs the superclass step first, then advances analytics each time the screen returns to the
     * foreground.
     */
    @Override
    public final void performResume() {
        super.performResume();
        this.analyticsManager.advanceTo("FL_QUOTA_COMPLETED");
    }

    /**
     * Resets analytics after the superclass pause, undoing the state set in performResume.
     */
    @Override
    public final void performPause() {
        super.performPause();
        this.analyticsManager.resetState();
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        RxUtils.unsubscribeAll(this.subscription);
    }
}
