/*
 * Drives the tutorials screen. Three observable booleans mirror preference values for the layout
 * to bind to, and analytics tracks the APP_DEMOS state while the screen is resumed. An optional
 * tooltip is closed by back before the screen itself closes. bindView merges three preference
 * streams into one subscription whose end is left to the lifecycle transformer. performDestroy
 * dismisses and drops the tooltip, and back presses from TutorialsScreen arrive in
 * handleBackPress.
 */
package com.pridatro.driver.app.ui.v5.activities.support.tutorials;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.ui.v5.views.ATooltipView;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.operators.Loggable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TutorialsViewModel extends LifecycleInterractor {
    public final TutorialsScreen screen;
    public final RxObservableBoolean firstState;
    public final RxObservableBoolean secondState;
    public final RxObservableBoolean thirdState;
    public final Sounds sounds;
    public final VibrateUtils vibrator;
    public final AnalyticsManager analytics;

    /**
     * Public for tests. When it is null or not visible, back finishes the screen.
     */
    @VisibleForTesting
    public ATooltipView tooltip;

    private final MainSharedPrefs mainPrefs;
    /**
     * Supplies the transformer applied at the end of the bindView chain.
     */
    private final LifecycleTransformer lifecycleTransformer;
    private final ConfigSharedPreferences prefs;


    public TutorialsViewModel(@NonNull TutorialsScreen tutorialsScreen,
                              @NonNull ConfigSharedPreferences prefs,
                              MainSharedPrefs mainSharedPrefs,
                              Sounds sounds,
                              VibrateUtils vibrator,
                              AnalyticsManager analyticsManager,
                              LifecycleTransformer lifecycleTransformer) {
        super(tutorialsScreen);
        this.screen = tutorialsScreen;
        this.prefs = prefs;
        this.mainPrefs = mainSharedPrefs;
        this.sounds = sounds;
        this.vibrator = vibrator;
        this.analytics = analyticsManager;
        this.lifecycleTransformer = lifecycleTransformer;
        firstState = new RxObservableBoolean();
        secondState = new RxObservableBoolean();
        thirdState = new RxObservableBoolean();
    }

    /**
     * Vibrates on every back press. It then either dismisses a visible tooltip and keeps the
     * screen open, or finishes the activity. A tooltip that exists but is hidden or gone counts as
     * absent.
     */
    public final void handleBackPress() {
        vibrator.vibrate();
        if (tooltip != null && tooltip.getVisibility() == View.VISIBLE) {
            tooltip.dismiss();
        } else {
            screen.finish();
        }
    }

    /**
     * The feature stream and the settingChanges stream are buffered into RxJava 2 Flowables before
     * crossing to RxJava 1, while mainPrefs.observeBoolean() is merged as it is. Because of
     * distinctUntilChanged on each stream, emissions false, false, true cause only two writes to
     * that stream's state. Only the settingChanges stream applies onBackpressureLatest.
     */
    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        // Three chains end in secondState, firstState and thirdState. Only the first two pass the
        // main-thread scheduler. The subscription is not stored, because
        // lifecycleTransformer.createTransformer() ties it to the lifecycle.
        Observable.merge(mainPrefs.observeBoolean()
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(secondState),
                BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.preferences.hasFeature(256)
                        .toFlowable(BackpressureStrategy.BUFFER)))
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(firstState),
                BehaviorObservable.replay(RxJavaInterop.toV1Observable(mainPrefs.prefs.settingChanges()
                        .toFlowable(BackpressureStrategy.BUFFER)))
                        .distinctUntilChanged()
                        .onBackpressureLatest()
                        .doOnNext(thirdState))
                        .lift(new Loggable<Boolean>())
                        .compose(lifecycleTransformer.<Boolean>createTransformer())
                        .subscribe();
    }

    @Override
    public final void performResume() {
        // Entered on each resume; performPause resets the state, so leaving the screen ends
        // APP_DEMOS.
        analytics.advanceTo("APP_DEMOS");
    }

    @Override
    public final void performPause() {
        analytics.resetState();
    }

    @Override
    public final void performDestroy() {
        // Dismisses a tooltip that still exists and drops the reference, so the destroyed screen
        // holds no tooltip. When tooltip is null there is nothing to do.
        if (tooltip != null) {
            tooltip.dismiss();
            tooltip = null;
        }
    }
}
