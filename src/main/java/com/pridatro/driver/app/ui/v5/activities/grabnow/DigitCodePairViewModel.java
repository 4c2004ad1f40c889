/*
 * In bindView, reads the GrabNow key and passenger flag from the extras, fills the observable
 * title and code strings, and schedules an expiry alert for the key's expiry time. Confirming or
 * cancelling that alert calls dismiss, which logs an analytics event, opens the home screen in the
 * passenger case and finishes the activity. Resume and pause bracket an analytics state. Destroy
 * disposes the pending expiry timer so no alert appears after the screen is gone.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DigitCodePairViewModel extends LifecycleInterractor {
    public final Activity activity;
    public final RxObservableString titleText, codeText;
    public final VibrateUtils vibrateUtils;

    private final ResourcesProvider resourcesProvider;
    private final AnalyticsManager analyticsManager;
    private final SchedulerProvider schedulerProvider;

    final ScreenAlertDialog alertDialog;
    final Sounds sounds;

    /**
     * Set in bindView and read by dismiss to decide whether to open the home screen first.
     */
    @VisibleForTesting boolean forPassenger;
    /**
     * Expiry time taken from the key event; SystemTime.timeUntil turns it into a delay in
     * milliseconds.
     */
    @VisibleForTesting long expiryTime;
    /**
     * Handle on the pending expiry alert: null until bindView schedules it, and disposed in
     * performDestroy.
     */
    @Nullable @VisibleForTesting Disposable expiryDisposable;

    public DigitCodePairViewModel(LifecycleSource lifecycle, Activity activity, ResourcesProvider resourcesProvider, Sounds sounds, VibrateUtils vibrateUtils,
                                  ScreenAlertDialog alertDialog, AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider) {
        super(lifecycle);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.sounds = sounds;
        this.vibrateUtils = vibrateUtils;
        this.alertDialog = alertDialog;
        this.analyticsManager = analyticsManager;
        this.schedulerProvider = schedulerProvider;
        titleText = new RxObservableString();
        codeText = new RxObservableString();
    }

    @Override
    public final void bindView(View mainView, @Nullable Bundle extras, @Nullable Bundle viewModelState, @Nullable ViewDataBinding binding) {
        super.bindView(mainView, extras, viewModelState, binding);
        // Without extras there is no key to show, so the activity finishes and no timer is
        // scheduled.
        if (extras == null) {
            activity.finish();
            return;
        }

        final GrabNowKeyEvent grabNowToken = extras.getParcelable("asd1231");

        // A missing token or an empty six-digit key also finishes the activity before any text or
        // timer is set. expiryTime is stored only for a usable token.
        if (grabNowToken == null || StringUtils.isEmpty(grabNowToken.getSixDigitKey())) {
            activity.finish();
            return;
        } else {
            this.expiryTime = grabNowToken.getExpireAt();
        }

        this.forPassenger = extras.getBoolean("asd2323", false);
        titleText.set(resourcesProvider.getString(forPassenger ? R.string.code_for_passenger : R.string.grab_now));
        // The key is trimmed for display, so " 123456 " shows as "123456".
        codeText.set(grabNowToken.getSixDigitKey().trim());

        final long diff = SystemTime.timeUntil(expiryTime);

        final Completable completable;

        // If the expiry is at or before now, an already-completed Completable shows the alert at
        // once. Otherwise a timer waits diff milliseconds on the io scheduler; an expiry 30000 ms
        // ahead shows the alert after 30 seconds.
        if (diff <= 0) {
            completable = Completable.complete();
        } else {
            completable = Completable.timer(diff, TimeUnit.MILLISECONDS, SchedulerProvider.io());
        }

        // The completion is moved to the main thread, because building and showing the dialog
        // touches views.
        expiryDisposable = completable
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                () -> {
                    final AlertDialog.Builder builder = alertDialog.createBuilder();
                    // createBuilder may return null; then no alert is shown and the screen stays
                    // open.
                    if (null != builder) {
                        builder.setTitle(R.string.code_expired);
                        builder.setMessage(R.string.need_new_code);
                        // The OK button and cancelling the dialog both lead to dismiss, so the
                        // same analytics event and exit path run either way.
                        builder.setPositiveButton(android.R.string.ok, (d, i) -> dismiss());
                        builder.setOnCancelListener(d -> dismiss());
                        AlertDialog dlg = builder.create();
                        // The sound plays when the dialog appears, not when it is built.
                        dlg.setOnShowListener(d -> sounds.replay());
                        alertDialog.show(dlg);
                    }
                }, e -> { });
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Entering the analytics state here and resetting it in performPause ties that state to
        // the screen being in the foreground.
        analyticsManager.advanceTo("DISPLAY_DIGIT_CODE_GRABNOW");
    }

    @Override
    public final void performPause() {
        super.performPause();
        analyticsManager.resetState();
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Cancels a timer that is still pending, so no expiry alert is shown on a destroyed
        // activity.
        RxUtils.disposeAll(expiryDisposable);
    }

    /**
     * Records the dismissal with error code 5. For a passenger code it starts the home screen
     * before finishing; otherwise it only finishes.
     */
    final void dismiss() {
        analyticsManager.trackStateEventWithParams("DISPLAY_DIGIT_CODE_GRABNOW", "DISMISS_ERROR", new AnalyticsParamBuilder().withErrorCode(5).params);

        if (forPassenger) {
            activity.startActivity(HomeScreen.createDefaultIntent(activity));
        }
        activity.finish();
    }

}
