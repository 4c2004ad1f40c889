/*
 * Keeps two observable booleans in step with two feature flags from the config preferences, so the
 * help layout can bind to them. It also reports the help screen to analytics while the screen is
 * in front. bindView builds one merged subscription and performDestroy ends it, while
 * performResume and performPause open and close the HELP analytics state. Each flag stream is
 * converted from RxJava 2 to RxJava 1, filtered to changes only, and written into its boolean as a
 * side effect. Subscribing with no callbacks only keeps the chain running.
 */
package com.pridatro.driver.app.ui.v5.activities.support.help;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.operators.Loggable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.Subscription;

/**
 * ViewModel for the Help Page V5.
 */
public class HelpScreenViewModel extends LifecycleInterractor {

    public final ScreenActivity activity;
    public final RxObservableBoolean firstState;
    public final AnalyticsManager analytics;
    public final RxObservableBoolean secondState;
    public final VibrateUtils vibrator;

    private final ConfigSharedPreferences prefs;

    /**
     * Holds the merged flag stream from bindView so that performDestroy can unsubscribe it; null
     * before bindView.
     */
    @Nullable
    @VisibleForTesting
    Subscription subscription;

    public HelpScreenViewModel(@NonNull ScreenActivity activity,
                               @NonNull ConfigSharedPreferences prefs,
                               @NonNull AnalyticsManager analytics,
                               @NonNull VibrateUtils vibrator) {
        super(activity);
        this.activity = activity;
        this.prefs = prefs;
        this.analytics = analytics;
        this.vibrator = vibrator;
        firstState = new RxObservableBoolean();
        secondState = new RxObservableBoolean();
    }

    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        // Each hasFeature stream is buffered into a Flowable so it can cross to an RxJava 1
        // Observable. Because of distinctUntilChanged, a state is written only when its flag
        // flips: true, true, false writes true and then false. Values from both streams pass
        // through Loggable after the merge.
        subscription =
            Observable.merge(BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.preferences.hasFeature(4096).toFlowable(BackpressureStrategy.BUFFER)))
                .distinctUntilChanged()
                .onBackpressureLatest()
                .doOnNext(firstState),
                BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.preferences.hasFeature(4194304)
                    .toFlowable(BackpressureStrategy.BUFFER)))
                    .distinctUntilChanged()
                    .onBackpressureLatest()
                    .doOnNext(secondState))
            .lift(new Loggable<Boolean>()).subscribe();
    }

    @Override
    public final void performResume() {
        // Runs on each resume, so coming back to the screen re-enters the HELP state; performPause
        // resets it again.
        analytics.advanceTo("HELP");
    }

    @Override
    public final void performPause() {
        analytics.resetState();
    }

    @Override
    public final void performDestroy() {
        // Unsubscribes before the base teardown, so the preference streams stop writing into the
        // state booleans once the screen is destroyed.
        RxUtils.unsubscribeAll(subscription);
        super.performDestroy();
    }
}
